package co.selrevia.launcher;

import android.app.Application;

public final class App extends Application {}
