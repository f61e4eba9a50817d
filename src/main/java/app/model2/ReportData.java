package app.model2;

import java.io.Serializable;

/**
 * One quest type of the task tab: its id and name.
 */
public class ReportData implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
