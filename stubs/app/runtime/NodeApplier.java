// Stand-in for the Compose runtime's Applier under the name app.runtime.NodeApplier: a type the composer's applier (y0.e_2) has, for the callers'
// "applier instanceof" checks.
package app.runtime;

public interface NodeApplier {
}
