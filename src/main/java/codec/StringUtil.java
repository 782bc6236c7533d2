package codec;

public final class StringUtil {
	// Replaces every occurrence of from in text with to.
	public static String replace(String text, String from, String to) {
		StringBuffer result = new StringBuffer();
		int start = 0;
		for (int end = text.indexOf(from); end != -1; end = text.indexOf(from, start)) {
			result.append(text.substring(start, end)).append(to);
			start = end + from.length();
		}
		return result.append(text.substring(start)).toString();
	}
}
