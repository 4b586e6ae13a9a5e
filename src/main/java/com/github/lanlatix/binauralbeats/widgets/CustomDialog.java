/*
 * Shows a dialog for editing a beats preset: duration, base frequency, start and end beat
 * frequencies, a beats switch and a background loop, all read from the fragment arguments. Each
 * control writes its value into a field, calls updateText to refresh the labels and drives a
 * TonePlayer so the user hears the tone while adjusting it. Apply packs the fields into a Result,
 * and onDismiss hands that Result, or null when Apply was not pressed, to the hosting activity if
 * it implements DialogInterface.OnDismissListener. The tone player is started in onCreateDialog
 * and shut down in onDestroy.
 */
package com.github.lanlatix.binauralbeats.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.obbelio.androidlibrary.app.MainApplication;
import com.github.obbelio.androidlibrary.sound.Sound;
import com.github.obbelio.androidlibrary.widgets.CircularSeekBar;
import com.github.lanlatix.binauralbeats.R;
import com.github.lanlatix.binauralbeats.app.BeatsApplication;
import com.github.lanlatix.binauralbeats.beats.SoundLoop;
import com.github.lanlatix.binauralbeats.beats.TonePlayer;

public class CustomDialog extends DialogFragment {
    CircularSeekBar dur;
    TextView durText;
    CircularSeekBar start;
    TextView startText;
    CircularSeekBar end;
    TextView endText;
    TextView baseText;
    float beatStart;
    float base;
    float beatEnd;
    /**
     * Both in milliseconds; their sum is the duration.
     */
    int hours;
    int minutes;
    /**
     * Stays null unless Apply was pressed.
     */
    Result result;
    SoundLoop background;
    TonePlayer tone;
    SwitchCompat beatsOn;
    RadioButton beats_white;
    RadioButton beats_unity;

    /**
     * Implements DialogInterface with no-op methods only so it can be passed through
     * OnDismissListener.onDismiss.
     */
    public class Result implements DialogInterface {
        public long duration;
        public boolean beats;
        public float base;
        public float beatStart;
        public float beatEnd;
        public SoundLoop background;

        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        tone = new TonePlayer(getContext());
        tone.start();
        tone.setVolume(Sound.log1(BeatsApplication.getFlatBtVol(getContext())));
        // hours and minutes are kept in milliseconds
        Bundle args = getArguments();
        long duration = args.getLong("duration");
        // Example: 5,400,000 ms (90 min) gives 30 minutes, stored as 1,800,000, and 1 hour, stored
        // as 3,600,000; whole days are dropped by the % 24.
        minutes = (int) (duration / 1000 / 60 % 60) * 60 * 1000;
        hours = (int) (duration / 1000 / 60 / 60 % 24) * 60 * 60 * 1000;
        boolean beats = args.getBoolean("beats");
        // Defaults apply only when a key is missing: 420 Hz base and 20 Hz for both beats.
        base = args.getFloat("base", 420);
        beatStart = args.getFloat("start", 20);
        beatEnd = args.getFloat("end", 20);
        // Stored as an ordinal; a missing key gives the first constant, and an index outside the
        // enum throws.
        background = SoundLoop.values()[args.getInt("background")];

        View view = inflater.inflate(R.layout.dialog_beats, null, false);
        beats_white = view.findViewById(R.id.beats_white);
        beats_unity = view.findViewById(R.id.beats_unity);

        // Any other background leaves both radio buttons unchecked.
        switch (background) {
            case WHITE_NOISE:
                beats_white.setChecked(true);
                break;
            case UNITY:
                beats_unity.setChecked(true);
                break;
            default:
                break;
        }

        // ------------------
        // minutes come from the seekbar; hours change when minutes wrap around
        durText = view.findViewById(R.id.beats_duration_text);
        dur = view.findViewById(R.id.beats_duration);
        dur.setMax(60 - 1);
        // Set before the listener is attached, so this does not change hours.
        dur.setProgress(minutes / 60 / 1000);
        dur.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            int old; // minute value before the change
            boolean tracking = false; // set after the first change, cleared when touch stops

            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                // The first change of each drag only records old, so a tap landing far from the
                // previous position is not taken as a wrap. Example: old 58 and progress 2 adds
                // one hour; old 3 and progress 57 removes one.
                if (tracking) {
                    if (old > 40 && progress < 20) // when moving forward  past 59 to 0
                        hours += 60 * 60 * 1000;
                    if (old < 20 && progress > 40) // when inverse: going down past 0 to 59
                        hours -= 60 * 60 * 1000;
                    // At zero hours, dragging back past 0 just shows minutes instead of a negative
                    // duration.
                    if (hours < 0)
                        hours = 0;
                }
                minutes = progress * 60 * 1000;
                updateText();
                old = progress;
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                tracking = false;
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
            }
        });

        // ------------------
        final SeekBar basePr;
        baseText = view.findViewById(R.id.base_text);
        basePr = view.findViewById(R.id.base_progress);
        basePr.setMax(1500 * 10 - 1); // base Hz in tenths: progress 0 is 0.1 Hz, 14999 is 1500.0 Hz
        // Example: base 420 gives progress 4199, which onProgressChanged maps back to 420.0; set
        // before the listener, so no callback fires here.
        basePr.setProgress(Math.round(base * 10) - 1); // fill up seekbar
        basePr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                base = (progress + 1) / 10f;
                updateText();
                // Keeps the tone that started on touch following the new base.
                tone.setBase(beatStart, base);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tone.toneStart(beatStart, base); // start tone as soon as touch starts
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tone.toneEnd();
            }
        });

        // single press on the base plus button
        view.findViewById(R.id.button_plus_base).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding 0.1 to a float accumulates rounding error, so the value is clamped and
                // the seekbar position is recomputed by rounding each time.
                base += 0.1;
                if (base > 1500) {
                    base = 1500;
                }
                // Setting progress also fires onProgressChanged, which recomputes base from the
                // rounded position and replays setBase.
                basePr.setProgress(Math.round(base * 10) - 1);
                updateText();
                // The buttons use tonePulse instead of the toneStart and toneEnd pair that the
                // seekbar drags use.
                tone.tonePulse(beatStart, base);
            }
        });
        view.findViewById(R.id.button_minus_base).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base -= 0.1;
                // The floor of 0.1 matches progress 0, the seekbar minimum.
                if (base < 0.1f) {
                    base = 0.1f;
                }
                basePr.setProgress(Math.round(base * 10) - 1);
                updateText();
                tone.tonePulse(beatStart, base);
            }
        });



        beatsOn = view.findViewById(R.id.beats_on);
        beatsOn.setChecked(beats);

        // -----front
        view.findViewById(R.id.button_plus_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start is assigned further down, before any click can happen; the ceiling of 70
                // matches the 699 maximum of the start seekbar.
                beatStart += 0.1;
                if (beatStart > 70) {
                    beatStart = 70;
                }
                start.setProgress(Math.round(beatStart * 10) - 1);
                updateText();
                tone.tonePulse(beatStart, base);
            }
        });
        view.findViewById(R.id.button_minus_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beatStart -= 0.1;
                if (beatStart < 0.1f) {
                    beatStart = 0.1f;
                }
                start.setProgress(Math.round(beatStart * 10) - 1);
                updateText();
                tone.tonePulse(beatStart, base);
            }
        });


        startText = view.findViewById(R.id.beats_start_text);
        start = view.findViewById(R.id.beats_start);
        // Beat frequency in tenths of a hertz: progress 0 is 0.1 Hz and 699 is 70.0 Hz, so 20 Hz
        // gives progress 199.
        start.setMax(700 - 1);
        start.setProgress(Math.round(beatStart * 10) - 1);
        start.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                beatStart = (progress + 1) / 10f;
                updateText();
                tone.setBase(beatStart, base);
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                tone.toneEnd();
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
                // Dragging a beat frequency turns the beats switch on; the plus and minus buttons
                // do not.
                beatsOn.setChecked(true);
                tone.toneStart(beatStart, base);
            }
        });

        view.findViewById(R.id.button_plus_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beatEnd += 0.1;
                if (beatEnd > 70) {
                    beatEnd = 70;
                }
                end.setProgress(Math.round(beatEnd * 10) - 1);
                updateText();
                // End adjustments preview beatEnd against the same base that start adjustments
                // use.
                tone.tonePulse(beatEnd, base);
            }
        });
        view.findViewById(R.id.button_minus_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beatEnd -= 0.1;
                if (beatEnd < 0.1f) {
                    beatEnd = 0.1f;
                }
                end.setProgress(Math.round(beatEnd * 10) - 1);
                updateText();
                tone.tonePulse(beatEnd, base);
            }
        });

        endText = view.findViewById(R.id.beats_end_text);
        end = view.findViewById(R.id.beats_end);
        end.setMax(700 - 1);
        end.setProgress(Math.round(beatEnd * 10) - 1);
        end.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                beatEnd = (progress + 1) / 10f;
                updateText();
                tone.setBase(beatEnd, base);
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                tone.toneEnd();
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
                beatsOn.setChecked(true);
                tone.toneStart(beatEnd, base);
            }
        });

        // Runs after every label view is found, because updateText writes all four.
        updateText();

        // ---------------------------------------------------------------------------- ALERT DIALOG
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        builder.setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result = new Result();
                // The two int millisecond values are added first, then widened to long.
                result.duration = hours + minutes;
                result.beats = beatsOn.isChecked();
                result.base = base;
                result.beatStart = beatStart;
                result.beatEnd = beatEnd;
                result.background = SoundLoop.NONE;
                // NONE unless a radio button is checked; if both were checked, UNITY would win
                // because it is tested last.
                if (beats_white.isChecked()) result.background = SoundLoop.WHITE_NOISE;
                if (beats_unity.isChecked()) result.background = SoundLoop.UNITY;
            }
        });
        // Leaves result null, so the activity receives null.
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity a = getActivity();
        // Also runs when the dialog is closed by back or by an outside touch, in which case result
        // is null.
        if (a instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) a).onDismiss(result);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player started in onCreateDialog.
        tone.shutdown();
    }

    void updateText() {
        // Example: 5,400,000 ms gives hour 1 and min 30 and uses the longer form with an hour
        // part; 1,500,000 ms gives only the 25 minute form. The % 24 shows 24 hours or more modulo
        // one day.
        long m = hours + minutes;
        int min = (int) (m / 60000 % 60);
        int hour = (int) (m / 3600000 % 24);
        String s;
        if (hour > 0)
            s = MainApplication.formatTime(hour) + getString(2131886198) + " " + MainApplication.formatTime(min) + getString(2131886208);
        else
            s = MainApplication.formatTime(min) + getString(2131886250);
        durText.setText(s);
        // String.format without a Locale uses the default locale, so the decimal separator can be
        // a comma.
        String fmt = "%.1f Hz";
        endText.setText(String.format(fmt, beatEnd));
        startText.setText(String.format(fmt, beatStart));
        baseText.setText(String.format(fmt, base));
    }
}
