/*
 * Acts as one of two stores chosen by constructor: a width-by-height byte grid indexed [y][x], or
 * a cache of Paths keyed by PathKey that is emptied when the canvas size changes. Cell methods and
 * toString expect the grid form and the path methods the cache form; using the wrong form throws
 * ClassCastException.
 */
package app.grid;

import android.graphics.Canvas;
import android.graphics.Path;

import androidx.annotation.NonNull;

import app.stroke.PathKey;

import java.util.HashMap;

public final class CellGrid {
    // Type 0 holds byte[height][width] cells, type 1 a Path cache keyed by PathKey.
    private final Object storage;
    public final int type;
    private int width;
    private int height;
    
    public CellGrid() {
        type = 1;
        storage = new HashMap<PathKey, Path>();
    }

    public CellGrid(int width, int height) {
        type = 0;
        storage = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte getCell(int x, int y) {
        // The row index comes first, so y picks the row and x the column; out-of-range values
        // throw ArrayIndexOutOfBoundsException.
        return ((byte[][]) storage)[y][x];
    }

    public final void setCell(int x, int y, boolean filled) {
        ((byte[][]) storage)[y][x] = (byte) (filled ? 1 : 0);
    }

    public final void setCellValue(int x, int y, int value) {
        ((byte[][]) storage)[y][x] = (byte) value;
    }

    /**
     * Marks every cell -1, a value setCell never writes (it stores only 1 or 0) and toString
     * prints as blank.
     */
    public final void fill() {
        int rows = 0;
        while (rows < this.height) {
            int columns = 0;
            while (columns < this.width) {
                ((byte[][]) this.storage)[rows][columns] = (byte) -1;
                columns++;
            }
            rows++;
        }
    }

    @NonNull
    public final Path getPath(@NonNull PathKey key) {
        HashMap map = (HashMap) storage;
        if (!map.containsKey(key)) {
            Path path = new Path();
            Path basePath = key.getBasePath();
            if (basePath != null){
                path.set(basePath);
            }
            map.put(key, path);
        }
        Object obj = map.get(key);
        return (Path) obj;
    }

    // Drops the cached paths when the canvas size changes.
    public final void invalidateOnResize(@NonNull Canvas canvas) {
        if (width != canvas.getWidth() || height != canvas.getHeight()){
            ((HashMap) storage).clear();
        }
        // In the cache form, width and height record the last canvas size, starting at 0.
        width = canvas.getWidth();
        height = canvas.getHeight();
    }

    @NonNull
    public final byte[][] getCells() {
        // Returns the backing array itself, so writes go straight into the grid.
        return (byte[][]) storage;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @NonNull
    @Override
    public final String toString() {
        switch (type) {
            case 0:
                // Each cell prints as two characters, so a 2x2 grid of [1,0] and [-1,1] gives the
                // rows " 1 0" and "   1", each followed by a newline.
                StringBuilder builder = new StringBuilder((height * width* 2) + 2);
                int y = 0;
                while (y < height) {
                    int x = 0;
                    while (x < width) {
                        switch (((byte[][]) storage)[y][x]) {
                            case 0:
                                builder.append(" 0");
                                break;
                            case 1:
                                builder.append(" 1");
                                break;
                            default:
                                builder.append("  ");
                                break;
                        }
                        x++;
                    }
                    builder.append('\n');
                    y++;
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
