// Stand-in for springfox's Json (io.springfox:springfox-spring-web, whose POM pulls Spring): a
// JSON text kept as it is and written out unchanged.
package springfox.documentation.spring.web.json;

public class Json {
    private final String value;

    public Json(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
