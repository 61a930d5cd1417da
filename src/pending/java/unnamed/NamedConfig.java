package unnamed;

public interface NamedConfig extends Function {
    String getProcessName();
}
