/*
 * execute takes no arguments and has an empty body, so every call returns at once.
 */
package net.selnenix.eclipsis.procedures;

public class AirProcedure {
	public static void execute() {
	}
}
