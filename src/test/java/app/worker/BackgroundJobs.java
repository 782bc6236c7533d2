/*
 * Tests background behaviour on the running program: the one-byte auto flag sent with command 1,
 * the status text cycle, phase reports sent with command 3, and reconnecting after the socket
 * drops. Started.await(command, ms) is used as returning that command's payload, or null when none
 * comes in time.
 */
package app.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ReconnectThread;
import codec.ByteCodec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.Test;

public class BackgroundJobs {
	/**
	 * Builds command 2 in the order Store reads it: own id, own slot and "me", then a count and
	 * each other player's 1-based id, slot and name; settle lets Store apply it before the
	 * asserts.
	 */
	private static void sendPlayers(int ownId, int ownSlot, String[] names, int[] slots) throws Exception {
		ByteCodec players = new ByteCodec((byte) 2);
		players.getDataOut().writeInt(ownId);
		players.getDataOut().writeInt(ownSlot);
		players.getDataOut().writeUTF("me");
		players.getDataOut().writeShort(names.length);
		for (int i = 0; i < names.length; i++) {
			players.getDataOut().writeInt(i + 1);
			players.getDataOut().writeInt(slots[i]);
			players.getDataOut().writeUTF(names[i]);
		}
		Started.send(players);
		Started.settle();
	}

	/**
	 * Calls the private static Poller.hasPending by reflection, with a null receiver because the
	 * method is static.
	 */
	private static boolean hasPending() throws Exception {
		Method hasPending = Poller.class.getDeclaredMethod("hasPending");
		hasPending.setAccessible(true);
		return ((Boolean) hasPending.invoke(null)).booleanValue();
	}

	@Test
	public void autoFlagCountsOnlyOtherRealPlayers() throws Exception {
		Started.start();
		// No player counted and the own id 0: the flag is 8.
		assertArrayEquals(new byte[] { 8 }, Started.await(1, 3000));
		// Not counted: a name with "đệ", a slot of 0 or less, and the own pet (minus the own slot).
		sendPlayers(7, -4, new String[] { "Đệ Tử", "b", "c", "d" }, new int[] { 3, 0, -2, 4 });
		// Own slot −4 makes slot 4 the own pet, and b and c have slots 0 and −2, so no player is
		// counted.
		assertFalse(hasPending());
		// A mixed state sends nothing.
		Started.await(-1, 300);
		assertNull(Started.await(1, 1500));
		// Now e, at slot 2, is the one counted player, and the flag sent is 0.
		sendPlayers(7, -4, new String[] { "Đệ Tử", "e" }, new int[] { 3, 2 });
		assertArrayEquals(new byte[] { 0 }, Started.await(1, 3000));
		// Resets own id and slot to 0 with no other players, the state the first assertion
		// expects.
		sendPlayers(0, 0, new String[0], new int[0]);
	}

	@Test
	public void statusCycleShowsEachTextInTurn() throws Exception {
		Started.start();
		String seen = "";
		String last = null;
		// Polls every 10 ms for up to 3 s and records each change of text; "abca" means a, b and c
		// were shown in turn and the cycle came back to a.
		for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && seen.indexOf("abca") == -1; Thread.sleep(10)) {
			String text = Status.get().text;
			if (!text.equals(last)) {
				seen += text;
				last = text;
			}
		}
		assertTrue(seen, seen.indexOf("abca") != -1);
	}

	@Test
	public void phaseWatchReportsTheStoredPhaseUntilTakenOver() throws Exception {
		Started.start();
		ByteCodec phase = new ByteCodec((byte) 3);
		phase.getDataOut().writeInt(0);
		phase.getDataOut().writeInt(5);
		Started.send(phase);
		// Four zero bytes are one int 0, the value sent as phaseA.
		assertArrayEquals(new byte[4], Started.await(3, 3000));
		assertTrue(Worker.tryStart());
		Started.await(-1, 1100);
		assertNull(Started.await(3, 2000));
	}

	@Test
	public void reconnectsAfterADroppedConnection() throws Exception {
		Started.start();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 during the drop and reconnect, and restored in finally even
		// if accept fails.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		long dropped = System.currentTimeMillis();
		try {
			Started.client.close();
			Started.accept();
		} finally {
			System.setOut(out);
		}
		assertTrue(System.currentTimeMillis() - dropped > 20000);
		String log = printed.toString("UTF-8");
		assertTrue(log, log.indexOf("Kết nối lại sau: 25s") != -1 && log.indexOf("Kết nối lại sau: 0s") != -1);
		// The auto flag, dropped while not connected, goes on over the new connection.
		assertNotNull(Started.await(1, 3000));
		// Connected, the reconnect job waits in its inner loop, and clears() ends it there too.
		Thread.sleep(1500);
		Thread reconnect = null;
		// Finds the running ReconnectThread by scanning every live thread.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof ReconnectThread) reconnect = thread;
		}
		ReconnectThread.clears();
		reconnect.join(3000);
		assertFalse(reconnect.isAlive());
		// Starts a fresh reconnect thread so the suite's later tests still have one.
		ReconnectThread.running = true;
		new ReconnectThread().start();
	}
}
