/*
 * Decodes one server frame per onMessage call by switching on its command byte, and writes the
 * values into shared statics. Session's reader thread makes these calls; a command with no case
 * changes nothing.
 */
package app;

import app.worker.EntityLists;
import app.worker.Item;
import app.worker.Labels;
import app.worker.ListEntry;
import app.worker.Registry;
import app.worker.State;
import app.worker.Worker;
import codec.Board;
import codec.ByteCodec;
import codec.ItemRegistry;
import codec.ItemType;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

// Fills the game state from the server's frames.
public final class Store {
   private static Store instance = new Store();

   public static Store getInstance() {
      return instance;
   }

   // A frame cut short is dropped where it ends.
   public final void onMessage(ByteCodec message) {
      DataInputStream in = message.getDataIn();
      try {
         switch (message.value) {
         case 1: // map: width, height, the tiles, then their types
            // Width and height are signed shorts; height is not stored, since Board derives it as
            // types.length / width.
            int width = in.readShort();
            int height = in.readShort();
            // Both arrays hold one byte per cell, row by row: with width 2 and height 4 each is 8
            // bytes, and column 1, row 2 sits at 1 + 2 × 2 = 5.
            byte[] tiles = new byte[width * height];
            byte[] types = new byte[width * height];
            in.readFully(tiles);
            in.readFully(types);
            // Board is assigned only after both reads succeed, so a map cut short leaves the
            // previous board in place.
            Board.width = width;
            Board.tiles = tiles;
            Board.types = types;
            Config.startCol = 0;
            Config.endCol = width;
            Config.startRow = 0;
            Config.endRow = height;
            break;
         case 2: // players: the player's own, then the others
            readItem(in, Item.current());
            Vector items = new Vector();
            // A count of zero or below yields an empty list, and pendingItems is replaced only
            // once every item is read.
            for (int n = in.readShort(); n > 0; n--) {
               items.addElement(readItem(in, new Item()));
            }
            Registry.pendingItems = items;
            break;
         case 3: // phase
            State.phaseA = in.readInt();
            State.phaseB = in.readInt();
            break;
         case 4: // list: which one, then its entries
            byte list = in.readByte();
            Vector entries = new Vector();
            for (int n = in.readShort(); n > 0; n--) {
               ListEntry entry = new ListEntry();
               entry.state = in.readInt();
               entry.kind = in.readShort();
               entries.addElement(entry);
            }
            if (list == 0) {
               EntityLists.entries = entries;
            } else if (list == 1) {
               EntityLists.firstList = entries;
            } else if (list == 2) {
               EntityLists.secondList = entries;
            }
            break;
         case 5: // effect: animation id, x, y
            // Java evaluates arguments left to right, so the id, x and y are read in payload
            // order.
            Worker.spawn(in.readByte(), in.readShort(), in.readShort());
            break;
         case 6: // item types
            // ItemRegistry gets the array only after every template has been read.
            ItemType[] itemTypes = new ItemType[in.readShort()];
            for (int i = 0; i < itemTypes.length; i++) {
               itemTypes[i] = new ItemType();
               itemTypes[i].template = in.readUTF();
            }
            ItemRegistry.getInstance().types = itemTypes;
            break;
         case 7: // kind labels
            Labels.firstKind = in.readUTF();
            Labels.secondKind = in.readUTF();
            Labels.thirdKind = in.readUTF();
            break;
         }
      } catch (IOException e) {
      }
   }

   /**
    * Reads id, slot and name in that order, then returns the same item so it can be filled and
    * added in one expression.
    */
   private static Item readItem(DataInputStream in, Item item) throws IOException {
      item.id = in.readInt();
      item.slot = in.readInt();
      item.name = in.readUTF();
      return item;
   }
}
