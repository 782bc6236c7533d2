package app.worker;

import app.main.GameMidlet;
import codec.ByteCodec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import org.microemu.app.Headless;

// The program started once in this JVM, as the README starts it, against a server socket of the test.
public final class Started {
	public static ServerSocket server;
	public static Socket client;
	private static DataInputStream in;

	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		server.setSoTimeout(40000);
		String jad = new String(Files.readAllBytes(Paths.get("Program.jad")), "UTF-8")
				.replace("Server-Port: 14445", "Server-Port: " + server.getLocalPort())
				.replaceAll("CycleText: .*", "CycleText: a;b;c").replaceAll("CycleDelay: .*", "CycleDelay: 100");
		File file = File.createTempFile("program", ".jad");
		file.deleteOnExit();
		Files.write(file.toPath(), jad.getBytes("UTF-8"));
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--appclassloader", "system", "app.main.GameMidlet", "--propertiesjad", file.getPath() });
		accept();
	}

	public static void accept() throws IOException {
		client = server.accept();
		in = new DataInputStream(client.getInputStream());
	}

	public static void send(ByteCodec message) throws IOException {
		byte[] payload = message.toByteArray();
		DataOutputStream out = new DataOutputStream(client.getOutputStream());
		out.writeByte(message.value);
		out.writeShort(payload.length);
		out.write(payload);
		out.flush();
	}

	// Reads frames until one of the command comes, and returns its payload; null when none comes in time.
	public static byte[] await(int command, long millis) throws IOException {
		long end = System.currentTimeMillis() + millis;
		try {
			while (System.currentTimeMillis() < end) {
				client.setSoTimeout((int) Math.max(1, end - System.currentTimeMillis()));
				int received = in.readUnsignedByte();
				byte[] payload = new byte[in.readUnsignedShort()];
				in.readFully(payload);
				if (received == command) {
					return payload;
				}
			}
		} catch (SocketTimeoutException e) {
		}
		return null;
	}

	// Waits, up to 2 s, until ready holds.
	public static void until(BooleanSupplier ready) throws InterruptedException {
		for (int i = 0; i < 1000 && !ready.getAsBoolean(); i++) {
			Thread.sleep(2);
		}
	}

	// Gives the reader and the main loop a few ticks to take up what was sent.
	public static void settle() throws InterruptedException {
		Thread.sleep(300);
	}

	// Paints the screen into g on the display's event thread, where the emulator paints too.
	public static void paint(final Graphics g) throws InterruptedException {
		final CountDownLatch painted = new CountDownLatch(1);
		Display.getDisplay(GameMidlet.instance).callSerially(new Runnable() {
			public void run() {
				Screen.instance.paint(g);
				painted.countDown();
			}
		});
		painted.await(5, TimeUnit.SECONDS);
	}
}
