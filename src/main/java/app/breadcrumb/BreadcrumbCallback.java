package app.breadcrumb;

/** The payload of an analytics event, as a name and its value. */
public class BreadcrumbCallback {
    public final String name;
    public final Object value;

    public BreadcrumbCallback(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
