// Stands in for firebase-components' com.google.firebase.components.ComponentRegistrar: the list of
// components (d6.c_2) a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
