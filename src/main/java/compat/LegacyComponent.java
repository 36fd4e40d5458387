package compat;

/**
 * Declares no members.
 */
public class LegacyComponent {
}
