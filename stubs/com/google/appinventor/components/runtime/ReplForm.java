// Stand-in for App Inventor's ReplForm: the form of the live-testing companion (extensions check for it).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {}
