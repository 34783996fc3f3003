/*
 * Three phases, declared in the order Initial, Main, Final.
 */
package n0;

public enum Phase {
    Initial,

    Main,

    Final,
}
