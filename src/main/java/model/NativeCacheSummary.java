package model;

/** The engine's native cache figures as the settings screen holds them. */
public class NativeCacheSummary {
}
