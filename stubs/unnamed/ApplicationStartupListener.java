// Part of the stand-in for the performance library (see StartupListener): the name some of its services implement it by.
package unnamed;

public interface ApplicationStartupListener extends StartupListener {
}
