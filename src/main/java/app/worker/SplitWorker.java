/*
 * Background thread that splits Settings.cycleText on semicolons, then shows each entry through
 * Status in turn, sleeping Settings.cycleDelay between entries, while active stays true; clears()
 * ends the loop.
 */
package app.worker;

import app.Settings;

public final class SplitWorker extends Thread {
	public static boolean active;
	static {
		Static.regClass(99);
		cinitclone();
	}

	private int position = 0;

	@Override
	public final void run() {
		try {
			var text = Settings.cycleText;
			var separator = ";";
			var lines = new NamedList("");
			// The trailing separator lets the loop capture the last entry; "a;b" becomes "a;b;",
			// giving a and b.
			if (!text.endsWith(separator)) {
				text = text + separator;
			}
			// split the ';'-separated text into its entries
			int start = 0;
			for (int end = text.indexOf(separator); end != -1; end = text.indexOf(separator, start)) {
				lines.addElement(text.substring(start, end));
				start = end + separator.length();
			}
			String[] items = new String[lines.size()];
			lines.copyInto(items);

			while (active) {
				Status.get().show(items[position]);
				position++;
				// Wraps to the first entry, so three items show 0, 1, 2, 0.
				if (position == items.length)
					position = 0;
				Thread.sleep(Settings.cycleDelay);
			}
		} catch (Exception ignored) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		active = false;
	}
}
