package app.model2;

import java.io.Serializable;

/**
 * One trade type of the account details filter: its name (sent as gameName) and label.
 */
public class RecordEntry implements Serializable {

    private String name;
    private String des;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
