// Stands in for JEI's API.
package mezz.jei.api.runtime;

public interface IJeiRuntime {
}
