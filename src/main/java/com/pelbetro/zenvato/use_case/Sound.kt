/*
 * Names each app sound and derives its audio file name; for example, HIT gives hit_positive.mp3.
 */
package com.pelbetro.zenvato.use_case

enum class Sound(soundName: String) {

    HIT("hit_positive"), MISS("hit_negative"), ROUND_START("round_start"), ROUND_END("round_end"), FINISH("finish"), RESUME("resume"), COUNTDOWN("countdown");

    val rawName: String = "$soundName.mp3"

}
