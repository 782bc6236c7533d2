/*
 * Tests decoding and helpers: item texts built from the command 6 templates, kind labels from
 * command 7, Sequencer setup and run, sprite frame drawing, ByteCodec round trips, and rebuilding
 * static tables after clears.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.PatternTable;
import app.Sequencer;
import app.main.ConnectTask;
import codec.ByteCodec;
import codec.Item;
import codec.ItemRegistry;
import codec.Painter;
import codec.SpriteFrame;
import codec.Tables;

import java.io.EOFException;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class DataJobs {
	@Test
	public void itemTextsPutTheValueInTheirTemplate() throws Exception {
		Started.start();
		ByteCodec types = new ByteCodec((byte) 6);
		types.getDataOut().writeShort(8);
		for (int i = 0; i < 8; i++) {
			// Template 6 holds two '#', so its text shows the value twice; each other template is
			// "T" plus its index and one '#'.
			types.getDataOut().writeUTF(i == 6 ? "# và #" : "T" + i + " #");
		}
		Started.send(types);
		Started.until(() -> ItemRegistry.getInstance().types != null);
		assertEquals("5000 và 5000", new Item(22, 5).describe());
		assertEquals("T7 2000", new Item(23, 2).describe());
		assertEquals("T3 9", new Item(3, 9).describe());
	}

	@Test
	public void kindLabelsComeFromTheServer() throws Exception {
		Started.start();
		ByteCodec labels = new ByteCodec((byte) 7);
		labels.getDataOut().writeUTF("a");
		labels.getDataOut().writeUTF("b");
		labels.getDataOut().writeUTF("c");
		Started.send(labels);
		Started.until(() -> "c".equals(Labels.thirdKind));
		// Indices 0 to 2 give the three labels; 3 and −1 are out of range and give the empty
		// string.
		assertEquals("abc", Entry.describe(0) + Entry.describe(1) + Entry.describe(2));
		assertEquals("", Entry.describe(3) + Entry.describe(-1));
	}

	@Test
	public void sequencerKeepsItsSetupAndSetsThePattern() {
		Sequencer sequencer = new Sequencer();
		sequencer.setup(0, new int[] { 9 }, 1, 2);
		// When the first argument is 0, count stays −1.
		assertEquals(-1, sequencer.count);
		sequencer.setup(2, new int[] { 4, 5 }, 1, 3);
		assertEquals("2 1 3", sequencer.count + " " + sequencer.offset + " " + sequencer.limit);
		sequencer.step = 7;
		sequencer.gap = 10;
		sequencer.run();
		// gap depends on SALT's last digit: SALT 123 ends in 3, giving 13, while SALT 987 ends in
		// 7, giving 14.
		assertEquals("60 7 " + (ConnectTask.SALT % 10 > 5 ? 14 : 13) + " 1",
				PatternTable.tempo + " " + PatternTable.step + " " + PatternTable.gap + " " + PatternTable.repeat);
	}

	@Test
	public void spriteFramesDrawTheirCellAndTickEveryThousandSteps() throws Exception {
		Started.start();
		final Recording g = new Recording();
		final SpriteFrame strip = new SpriteFrame(Image.createImage(64, 16), 16);
		Job draws = new Job() { // runs on the main loop, the one thread that steps the counter
			public void advance() {
				ConnectTask.stepCounter = 1000;
				// srcX 48 is 3 × 16, the fourth cell of the 64-pixel-wide strip of 16-pixel
				// frames.
				strip.drawFrameRegion(new Painter(g), 10, 3, 20, 0, 16, 16, 3);
				ConnectTask.stepCounter = 1001;
				strip.drawFrameRegion(new Painter(g), 10, 3, 20, 0, 16, 16, 3);
				done = true;
			}
		};
		WorkQueue.enqueueLow(draws);
		Started.until(() -> draws.done);
		// Stepping the counter from 1000 to 1001 between the two draws ticks the frame once.
		assertEquals(1, strip.frameTick);
		// The draw from a 1-pixel strip adds nothing, so the recording holds only the two calls
		// made above.
		new SpriteFrame(Image.createImage(1, 16), 1).drawFrameRegion(new Painter(g), 10, 3, 20, 0, 1, 16, 3);
		assertEquals("region 48 16x16 at 10,20 anchor 3;region 48 16x16 at 10,20 anchor 3;", g.calls.toString());
	}

	@Test
	public void messageFramesReadBackWhatWasWritten() throws Exception {
		ByteCodec written = new ByteCodec((byte) 4);
		written.getDataOut().writeInt(-123456);
		assertEquals(-123456, new ByteCodec((byte) 4, written.toByteArray()).readInt());
		try {
			// Three bytes are one short of an int, so reading one throws EOFException.
			new ByteCodec((byte) 4, new byte[3]).readInt();
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof EOFException);
		}
	}

	@Test
	public void staticTablesComeBackAfterClears() {
		GemPackCatalog.clears();
		Palette.clears();
		Tables.clears();
		assertNull(Palette.colors);
		GemPackCatalog.cinitclone();
		Palette.cinitclone();
		Tables.cinitclone();
		// The rebuilt tables have their expected sizes: 5 packs, 17 colours and 3 nodes.
		assertEquals(5, GemPackCatalog.packLabels.length);
		assertEquals(5, GemPackCatalog.packPrices.length);
		assertEquals(17, Palette.slotsA);
		assertEquals(Palette.slotsA, Palette.colors.length);
		assertEquals(3, Tables.nodes.length);
	}
}
