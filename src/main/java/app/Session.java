package app;

import app.main.ConnectTask;
import app.main.GameMidlet;
import codec.ByteCodec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

// The connection to the game's server. A frame is a command byte, an unsigned short length and
// the payload.
public final class Session implements Runnable {
   private static Session instance;
   public Store store;
   // The reader loop runs while this is true.
   public boolean running;
   private DataInputStream in;
   private DataOutputStream out;

   public static Session getInstance() {
      if (instance == null) {
         instance = new Session();
      }
      return instance;
   }

   public static Session getCurrent() {
      return ConnectTask.session;
   }

   public final void connect() {
      try {
         StreamConnection connection = (StreamConnection) Connector.open("socket://" + GameMidlet.serverHost + ":" + GameMidlet.serverPort);
         in = connection.openDataInputStream();
         out = connection.openDataOutputStream();
         Channel.status = 1;
      } catch (Exception e) {
         Channel.status = 2;
      }
   }

   // Starts the reader, which hands each frame to the store until the connection ends.
   public final void open() {
      running = true;
      new Thread(this).start();
   }

   public final void run() {
      try {
         DataInputStream input = in;
         while (running) {
            byte command = input.readByte();
            byte[] payload = new byte[input.readUnsignedShort()];
            input.readFully(payload);
            store.onMessage(new ByteCodec(command, payload));
         }
      } catch (Exception e) {
      }
      running = false;
      Channel.status = 2;
   }

   // Frames are dropped while not connected.
   public final synchronized void send(ByteCodec message) {
      if (Channel.status != 1) {
         return;
      }
      try {
         byte[] payload = message.toByteArray();
         out.writeByte(message.value);
         out.writeShort(payload.length);
         out.write(payload);
         out.flush();
      } catch (IOException e) {
      }
   }

   public final void notifyPhase(int phase) {
      ByteCodec message = new ByteCodec((byte) 3);
      try {
         message.getDataOut().writeInt(phase);
      } catch (IOException e) {
      }
      send(message);
   }
}
