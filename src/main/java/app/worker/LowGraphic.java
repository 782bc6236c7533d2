/*
 * Draws a dark-blue square over each visible non-empty tile that is solid itself or has no solid
 * cell at or just below it, outlined except in column zero where it is filled; a static dirty flag
 * mirrors the LowGraphic setting.
 */
package app.worker;

import app.Config;
import app.Settings;
import codec.Board;

public final class LowGraphic {
    public static boolean dirty;

    static {
        Static.regClass(33);
        // Loads dirty once at class load; calling cinitclone again re-reads the setting.
        cinitclone();
    }

    public static void cinitclone() {
        dirty = Settings.getBoolean("LowGraphic");
    }

    public static void draw(Screen screen) {
        screen.g.setColor(0, 0, 102);

        // End bounds are exclusive, and tiles are indexed row-major as col + row * Board.width.
        for(int col = Config.startCol; col < Config.endCol; ++col) {
            for(int row = Config.startRow; row < Config.endRow; ++row) {
                // Mark non-empty tiles that are clear below, or blocked themselves
                if (Board.tiles[col + row * Board.width] != 0 && (!Board.isSolid(col * Board.tileSize, (row + 1) * Board.tileSize, 2) && !Board.isSolid(col * Board.tileSize, (row + 2) * Board.tileSize, 2) && !Board.isSolid(col * Board.tileSize, row * Board.tileSize, 2) || Board.isSolid(col * Board.tileSize, row * Board.tileSize, 2))) {
                    if (col > 0) {
                        // Each square is drawn 8 pixels below its tile's top edge.
                        screen.g.drawRect(col * Board.tileSize, row * Board.tileSize + 8, Board.tileSize, Board.tileSize);
                    } else {
                        screen.g.fillRect(col * Board.tileSize, row * Board.tileSize + 8, Board.tileSize, Board.tileSize);
                    }
                }
            }
        }

    }

    public static void clears() {
        dirty = false;
    }
}
