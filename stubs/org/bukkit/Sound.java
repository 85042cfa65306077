// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { ENTITY_ELDER_GUARDIAN_CURSE }
