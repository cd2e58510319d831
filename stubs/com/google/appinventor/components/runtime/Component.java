// Stand-in for the App Inventor runtime's Component, which no registry serves: what a screen holds
// and what raises its events.
package com.google.appinventor.components.runtime;

public interface Component {
}
