// Stand-in for the Bukkit API's Event: what a script line runs in.
package org.bukkit.event;

public class Event {
}
