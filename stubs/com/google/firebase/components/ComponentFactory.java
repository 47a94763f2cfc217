// Stands in for firebase-components' com.google.firebase.components.ComponentFactory (Firebase
// components are not on the class path): create(container) makes the component's instance.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(Object container);
}
