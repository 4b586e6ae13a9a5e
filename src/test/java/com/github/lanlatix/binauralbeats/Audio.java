package com.github.lanlatix.binauralbeats;

import android.media.AudioFormat;
import android.media.AudioTrack;

import com.github.lanlatix.binauralbeats.beats.TonePlayer;

import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;

// Collects the 16-bit stereo samples that the app writes to its audio tracks and measures them.
public class Audio implements ShadowAudioTrack.OnAudioDataWrittenListener {
    /**
     * Holds the bytes of every track, in the order written.
     */
    public ByteArrayOutputStream written = new ByteArrayOutputStream();

    public Audio() {
        ShadowAudioTrack.addAudioDataListener(this);
    }

    @Override
    public void onAudioDataWritten(AudioTrack track, byte[] data, AudioFormat format) {
        written.write(data, 0, data.length);
    }

    // what was written since the last call
    public byte[] take() {
        byte[] b = written.toByteArray();
        written.reset();
        return b;
    }

    public static int sample(byte[] data, int frame, int channel) {
        int i = frame * 4 + channel * 2;
        // Little-endian; the cast to short restores the sign from the high byte.
        return (short) ((data[i] & 0xff) | (data[i + 1] << 8));
    }

    // frequency of one channel, from the first to the last upward zero crossing
    public static double hz(byte[] data, int channel) {
        double first = -1;
        double last = 0;
        int n = 0;
        for (int i = 1; i < data.length / 4; i++) {
            int a = sample(data, i - 1, channel);
            int b = sample(data, i, channel);
            if (a < 0 && b >= 0) {
                // The crossing is placed between frames by linear interpolation: a = -100, b = 300
                // gives i - 0.75.
                last = i - b / (double) (b - a);
                if (first < 0)
                    first = last;
                n++;
            }
        }
        // n - 1 whole periods lie between the first and last crossing: 421 crossings over 44100
        // frames give 420 Hz. Needs at least two crossings.
        return (n - 1) * TonePlayer.RATE / (last - first);
    }
}
