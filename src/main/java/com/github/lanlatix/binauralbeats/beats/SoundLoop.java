package com.github.lanlatix.binauralbeats.beats;

// Background sound under the beats; stored by ordinal, so NONE stays first.
public enum SoundLoop {
    NONE,
    WHITE_NOISE,
    /**
     * Made by TonePlayer as a sine at UNITY_HZ, the same in both ears.
     */
    UNITY
}
