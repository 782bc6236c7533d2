package app.worker;

import app.main.ConnectTask;
import codec.ByteCodec;

import java.io.IOException;

public final class Queue {
	private static Queue queue = new Queue();

	public static Queue instance() {
		return queue;
	}

	// Sends a frame of the command with one byte.
	public final void send(byte command, byte value) {
		ByteCodec message = new ByteCodec(command);
		try {
			message.getDataOut().writeByte(value);
		} catch (IOException e) {
		}
		ConnectTask.session.send(message);
	}
}
