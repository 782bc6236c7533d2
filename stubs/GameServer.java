// Stands in for the game's server, which can't be had: it accepts one client at a time, prints
// every frame it receives as "cmd hex-payload", and sends each line typed on its input,
// "cmd hex-payload", to the client as a frame. A frame is the command (1 byte), the payload
// length (unsigned short) and the payload, big-endian.
// Run: java stubs/GameServer.java [port]   (default 14445)

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer implements Runnable {
    private static DataOutputStream out;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14445;
        ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        System.out.println("listening on 127.0.0.1:" + port);
        new Thread(new GameServer()).start();
        while (true) {
            Socket client = server.accept();
            System.out.println("client connected");
            DataInputStream in = new DataInputStream(client.getInputStream());
            out = new DataOutputStream(client.getOutputStream());
            try {
                while (true) {
                    int command = in.readUnsignedByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    StringBuilder hex = new StringBuilder();
                    for (byte b : payload) {
                        hex.append(String.format("%02x", b));
                    }
                    System.out.println(command + " " + hex);
                }
            } catch (IOException e) {
                System.out.println("client gone");
            }
            out = null;
            client.close();
        }
    }

    // Sends each typed line "cmd hex-payload" as a frame.
    public void run() {
        BufferedReader typed = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line; (line = typed.readLine()) != null; ) {
                try {
                    String[] parts = line.trim().split("\\s+");
                    String hex = parts.length > 1 ? parts[1] : "";
                    byte[] payload = new byte[hex.length() / 2];
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                    }
                    DataOutputStream client = out;
                    client.writeByte(Integer.parseInt(parts[0]));
                    client.writeShort(payload.length);
                    client.write(payload);
                    client.flush();
                } catch (Exception e) {
                    System.out.println("not sent: " + e);
                }
            }
        } catch (IOException e) {
        }
    }
}
