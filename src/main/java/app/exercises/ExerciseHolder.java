package app.exercises;

import app.food.ui.ScreenHelpersKt;

import java.util.List;

import yh.m_2;

/**
 * json is built once, when the class loads, with JsonSettings applied.
 */
public abstract class ExerciseHolder {
    /**
     * Null until something assigns it.
     */
    public static List exercises;
    public static final m_2 json = ScreenHelpersKt.buildJson(JsonSettings.INSTANCE);
}
