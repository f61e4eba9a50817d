package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Rules of one lottery kind, shown paragraph by paragraph on the game-play rules page.
 */
public class GamePlayRulesBean implements Serializable {
    @SerializedName("content")
    private List<String> content;

    public List<String> getContent() {
        return content;
    }
}
