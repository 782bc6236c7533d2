package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Channel;
import codec.ByteCodec;
import codec.ModFlags;

import java.util.Vector;

import org.junit.Test;

public class ScreenJobs {
	private static String order = "";
	private static String keys = "";

	// Writes its name down on each advance once the test lets it, and the keys it is handed.
	private static final class Step extends Job {
		static boolean go;
		private String name;
		private boolean once;

		Step(String name, boolean once) {
			this.name = name;
			this.once = once;
		}

		public void advance() {
			if (go) {
				order += name;
				done = once;
			}
		}

		public void handle(UIInputEvent event) {
			keys += name + event.keyCode;
		}
	}

	private static void sendList(int list, int[] statesAndKinds) throws Exception {
		ByteCodec message = new ByteCodec((byte) 4);
		message.getDataOut().writeByte(list);
		message.getDataOut().writeShort(statesAndKinds.length / 2);
		for (int i = 0; i < statesAndKinds.length; i += 2) {
			message.getDataOut().writeInt(statesAndKinds[i]);
			message.getDataOut().writeShort(statesAndKinds[i + 1]);
		}
		Started.send(message);
		Started.settle();
	}

	private static String states(Vector list) {
		String states = "";
		for (int i = 0; i < list.size(); i++) {
			states += ((ListEntry) list.elementAt(i)).state + " ";
		}
		return states;
	}

	@Test
	public void overlayMarksSolidTilesAndClearOnesOverClearGround() throws Exception {
		Started.start();
		// Two columns, four rows; the tile in column 1, row 2 is empty; type 2 is solid.
		ByteCodec map = new ByteCodec((byte) 1);
		map.getDataOut().writeShort(2);
		map.getDataOut().writeShort(4);
		map.getDataOut().write(new byte[] { 1, 1, 1, 1, 1, 0, 1, 1 });
		map.getDataOut().write(new byte[] { 2, 0, 0, 2, 0, 0, 2, 0 });
		Started.send(map);
		Started.settle();
		assertTrue(LowGraphic.dirty);
		Recording g = new Recording();
		Started.paint(g);
		assertEquals("fill 0,8 24x24;fill 0,80 24x24;rect 24,32 24x24;rect 24,80 24x24;", g.calls.toString());
		LowGraphic.dirty = false;
		g = new Recording();
		Started.paint(g);
		LowGraphic.dirty = true;
		assertEquals("", g.calls.toString());
	}

	@Test
	public void effectsAreDrawnCentredAtMostEightAPaintAndLeave() throws Exception {
		Started.start();
		ByteCodec effect = new ByteCodec((byte) 5);
		effect.getDataOut().writeByte(1);
		effect.getDataOut().writeShort(100);
		effect.getDataOut().writeShort(50);
		Started.send(effect);
		Started.until(() -> Entity.entities.size() >= 1);
		Recording g = new Recording();
		Started.paint(g);
		assertEquals("region 0 16x16 at 100,50 anchor 3;", g.calls.toString());
		for (int i = 0; i < 10; i++) {
			Started.send(effect);
		}
		Started.until(() -> Entity.entities.size() >= 10);
		g = new Recording();
		Started.paint(g);
		int drawn = g.calls.toString().split(";").length;
		assertTrue(drawn + " drawn", drawn > 0 && drawn <= 8);
		Thread.sleep(1500);
		assertEquals(0, Entity.entities.size());
	}

	@Test
	public void queuesAdvanceHighFirstDropDoneJobsAndTakeKeys() throws Exception {
		Started.start();
		Step low = new Step("l", false);
		Step mid = new Step("m", true);
		Step high = new Step("h", false);
		WorkQueue.enqueueLow(low);
		WorkQueue.enqueueMid(mid);
		WorkQueue.enqueueHi(high);
		// Lets the steps write on the main loop's thread, from the start of the next tick:
		// the queue walks back, so the job at the front comes last.
		WorkQueue.LOW.insertElementAt(new Job() {
			public void advance() {
				Step.go = done = true;
			}
		}, 0);
		Started.settle();
		assertTrue(order, order.startsWith("hmlhl"));
		assertFalse(WorkQueue.MID.contains(mid));
		Screen.instance.keyPressed(53);
		assertEquals("h53l53", keys);
		high.done = true;
		low.done = true;
		// The login screen is a job of the queue: a key press while not connected connects.
		Started.client.close();
		Started.until(() -> Channel.status != 1);
		long pressed = System.currentTimeMillis();
		Screen.instance.keyPressed(53);
		Started.accept();
		assertTrue(System.currentTimeMillis() - pressed < 5000);
	}

	@Test
	public void modTogglesStripTheLists() throws Exception {
		Started.start();
		int[] entries = { 0, 5, 1, 5, 0, 3, -2, 5, 4, 1, 3, 5 };
		// With the toggles false the lists stay; one pass keeps kind 5 with state 0 or less,
		// consecutive matches included, in both twins.
		sendList(0, entries);
		assertEquals("0 1 0 -2 4 3 ", states(EntityLists.entries));
		CommandState.pruneEntries();
		assertEquals("0 -2 ", states(EntityLists.entries));
		sendList(0, entries);
		ModFlags.pruneEntries();
		assertEquals("0 -2 ", states(EntityLists.entries));
		sendList(0, entries);
		sendList(1, entries);
		CommandState.removeChar = true;
		CommandState.removeMob = true;
		Started.settle();
		CommandState.removeChar = false;
		CommandState.removeMob = false;
		assertEquals("0 -2 ", states(EntityLists.entries));
		assertEquals(0, EntityLists.firstList.size());
	}
}
