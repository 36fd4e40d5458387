package modules;

/** Framework stand-in: the base of the module locators. */
public class ModuleAccessor {
}
