/*
 * Draws a box at every occupied board tile in the configured column and row window, all in one
 * color. A static dirty flag is loaded from the LowGraphic setting when the class loads, and
 * clears() resets it to false.
 */
package codec;

import app.Config;
import app.Settings;
import app.worker.Screen;
import app.worker.Static;

public final class TileRenderer
{
    public static boolean dirty;

    public static void render(final Screen screen)
    {
        screen.g.setColor(0, 0, 102);

        for (int col = Config.startCol; col < Config.endCol; col++)
        {
            for (int row = Config.startRow; row < Config.endRow; row++)
            {
                // Tiles are stored row-major, so column 3, row 2 on a board 10 wide reads index
                // 23.
                if (Board.tiles[col + row * Board.width] != 0)
                {
                    final var clearBelow = !Board.isSolid(col * Board.tileSize, (row + 1) * Board.tileSize, 2) && !Board.isSolid(col * Board.tileSize, (row + 2) * Board.tileSize, 2) && !Board.isSolid(col * Board.tileSize, row * Board.tileSize, 2);

                    // A tile is drawn if its own cell is solid, or if it and the two cells below
                    // are all non-solid.
                    if (clearBelow || Board.isSolid(col * Board.tileSize, row * Board.tileSize, 2))
                    {
                        // Boxes are shifted down 8 pixels; column 0 is filled and the other
                        // columns are outlined.
                        if (col > 0)
                            screen.g.drawRect(col * Board.tileSize, (row * Board.tileSize) + 8, Board.tileSize, Board.tileSize);
                        else
                            screen.g.fillRect(col * Board.tileSize, (row * Board.tileSize) + 8, Board.tileSize, Board.tileSize);
                    }
                }
            }
        }
    }

    static
    {
        Static.regClass(33);
        cinitclone();
    }

    public static void clears()
    {
        dirty = false;
    }

    public static void cinitclone()
    {
        dirty = Settings.getBoolean("LowGraphic");
    }
}
