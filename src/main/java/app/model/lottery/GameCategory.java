/*
 * Serializable group of GameMethod entries with an id and a name, filled by Gson from JSON and
 * nested inside the data list of ResultWrapper.
 */
package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GameCategory implements Serializable {
    /**
     * The JSON key is games while the field is gameModels, so the field can be renamed freely but
     * the key must stay.
     */
    @SerializedName("games")
    private List<GameMethod> gameModels;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public void setGameModels(List<GameMethod> gameModels) {
        this.gameModels = gameModels;
    }

    public String getId() {
        return this.id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GameMethod> getGameModels() {
        return this.gameModels;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }
}
