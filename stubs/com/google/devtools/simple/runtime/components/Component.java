// Stand-in for the interface of the form and its components.
package com.google.devtools.simple.runtime.components;

public interface Component
{
}
