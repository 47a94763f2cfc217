// Stand-in for dagger.hilt.internal.GeneratedComponent (obfuscated name Vf.a_2): the marker of a
// generated Hilt component; it is the real marker interface.
package Vf;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
