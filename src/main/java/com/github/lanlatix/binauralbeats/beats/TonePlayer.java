/*
 * Streams 16-bit stereo PCM at 44100 Hz into one AudioTrack, built frame by frame from the tone
 * phases and the background. A pump on the main looper calls write every 50 ms. toneStart,
 * tonePulse and setBackground also call write at once, so a change sounds without waiting. write
 * fills up to AHEAD ms past the current uptime, counted from start. start must be called before
 * those calls, and shutdown stops the pump and releases the track.
 */
package com.github.lanlatix.binauralbeats.beats;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Random;

// Binaural tone, base Hz in the left ear and base + beat Hz in the right, with the background
// mixed in. Samples are written a little ahead of the clock from the main looper; nothing is
// written while nothing sounds.
public class TonePlayer {
    public static final int RATE = 44100;
    public static final int UNITY_HZ = 110; // generated stand-in for the unity recording
    static final int AHEAD = 200; // ms written ahead
    static final int PULSE = 300; // ms that tonePulse sounds

    Handler handler = new Handler(Looper.getMainLooper());
    AudioTrack track;
    Random random = new Random();
    float volume = 1;
    float beat;
    float base;
    boolean tone;
    long pulse; // uptime until which the pulse sounds
    SoundLoop background = SoundLoop.NONE;
    double left; // phases
    double right;
    double loop;
    long start = -1; // uptime of the first frame since silence, -1 while silent
    long written; // frames since start

    Runnable pump = new Runnable() {
        @Override
        public void run() {
            // Reposted before writing, every AHEAD / 4 = 50 ms, so about 150 ms of the 200 ms lead
            // is still queued at each call.
            handler.postDelayed(this, AHEAD / 4);
            write(SystemClock.uptimeMillis());
        }
    };

    public TonePlayer(Context context) {
    }

    public void start() {
        // A buffer of RATE * 2 bytes holds 22050 stereo 16-bit frames, half a second, more than
        // the 200 ms lead.
        track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, RATE * 2, AudioTrack.MODE_STREAM);
        track.play();
        // Runs the pump once now; from then on it keeps posting itself until shutdown.
        pump.run();
    }

    public void setVolume(float v) {
        volume = v;
    }

    public void setBase(float beat, float base) {
        this.beat = beat;
        this.base = base;
    }

    public void toneStart(float beat, float base) {
        setBase(beat, base);
        tone = true;
        write(SystemClock.uptimeMillis());
    }

    public void toneEnd() {
        tone = false;
    }

    public void tonePulse(float beat, float base) {
        setBase(beat, base);
        // The pulse is an end time that write checks per frame, so it sounds for PULSE ms without
        // a later call.
        pulse = SystemClock.uptimeMillis() + PULSE;
        write(SystemClock.uptimeMillis());
    }

    public void setBackground(SoundLoop loop) {
        background = loop;
        write(SystemClock.uptimeMillis());
    }

    public void shutdown() {
        handler.removeCallbacks(pump);
        track.release();
    }

    void write(long now) {
        // With no tone, the pulse over and no background, the clock resets; the next sound starts
        // a new timeline at its own uptime, while the phases carry over.
        if (!tone && now >= pulse && background == SoundLoop.NONE) {
            start = -1;
            return;
        }
        if (start == -1) {
            start = now;
            written = 0;
        }
        // Frames still owed up to AHEAD ms ahead: right after a reset, n = 200 × 44100 / 1000 =
        // 8820 frames; a call 50 ms later adds about 2205.
        int n = (int) ((now - start + AHEAD) * RATE / 1000 - written);
        if (n <= 0)
            return;
        // Four bytes per frame, two 16-bit channels.
        byte[] buf = new byte[n * 4];
        double amp = volume * Short.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            double l = 0;
            double r = 0;
            // A pulse sounds for frames whose own time, from start and the frame count, is before
            // pulse, so it can end partway through one buffer.
            if (tone || start + (written + i) * 1000 / RATE < pulse) {
                // Each ear peaks at half scale, the right one at base + beat Hz; phases wrap at 2π
                // so they stay small.
                l = Math.sin(left) / 2;
                r = Math.sin(right) / 2;
                left = (left + 2 * Math.PI * base / RATE) % (2 * Math.PI);
                right = (right + 2 * Math.PI * (base + beat) / RATE) % (2 * Math.PI);
            }
            double b = 0;
            // The background is the same in both ears and at most a quarter of full scale, so with
            // volume at most 1 the sum stays within 0.75 and the short cast does not wrap.
            if (background == SoundLoop.WHITE_NOISE)
                b = (random.nextFloat() - 0.5f) / 2;
            if (background == SoundLoop.UNITY) {
                b = Math.sin(loop) / 4;
                loop = (loop + 2 * Math.PI * UNITY_HZ / RATE) % (2 * Math.PI);
            }
            // Left goes to even sample slots and right to odd ones.
            put(buf, i * 2, (l + b) * amp);
            put(buf, i * 2 + 1, (r + b) * amp);
        }
        written += n;
        track.write(buf, 0, buf.length);
    }

    static void put(byte[] buf, int i, double v) {
        // Low byte first, then the high byte.
        short s = (short) v;
        buf[i * 2] = (byte) s;
        buf[i * 2 + 1] = (byte) (s >> 8);
    }
}
