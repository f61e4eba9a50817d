/*
 * Gson model with two string lists read from the lowercase keys drawingtime and gameintro.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LotteryInfo implements Serializable {

    @SerializedName("drawingtime")
    private List<String> drawingTime = new ArrayList<>();
    @SerializedName("gameintro")
    private List<String> gameintro = new ArrayList<>();

    public List<String> getDrawingTime() {
        return drawingTime;
    }

    public void setDrawingTime(List<String> drawingTime) {
        this.drawingTime = drawingTime;
    }

    public List<String> getGameintro() {
        return gameintro;
    }

    public void setGameintro(List<String> gameintro) {
        this.gameintro = gameintro;
    }
}
