/*
 * Fills each leaderboard list row from a ScoreModel: the nickname, the three high scores and a
 * profile picture. getView reads the model at the row's position from the list passed to the
 * constructor. highscoreComparator sorts such lists by quiz high score, largest first.
 */
package com.rentano.triviaafricafree;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.util.Comparator;
import java.util.List;

public class ScoreAdapter extends ArrayAdapter<ScoreModel> {
    private Activity context;
    /**
     * The list handed to the ArrayAdapter constructor, kept so getView can index it by position.
     */
    List<ScoreModel>scores;

    public ScoreAdapter(Activity context, List <ScoreModel> scores){

        super(context, R.layout.leaderboard_item, scores);
        this.context=context;
        this.scores=scores;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View listViewItem=inflater.inflate(R.layout.leaderboard_item,null,true);

        ImageView picture=listViewItem.findViewById(R.id.leaderPicture);
        TextView displayName=listViewItem.findViewById(R.id.displayName1);
        TextView flagLabel=listViewItem.findViewById(R.id.FlagLabel1);
        TextView quizLabel=listViewItem.findViewById(R.id.QuizLabel1);
        TextView tfLabel=listViewItem.findViewById(R.id.TFLabel1);

        ScoreModel score=scores.get(position);
        displayName.setText(String.valueOf(score.getNickname()));
        // A missing score is shown as 0.
        flagLabel.setText(String.valueOf(score.getFlagHighscore() == null ? "0" : score.getFlagHighscore()));
        quizLabel.setText(String.valueOf(score.getHighscore() == null ? "0" : score.getHighscore()));
        // Uses the same zero fallback as the two labels above, written as an if/else.
        if (score.getTFHighscore()==null){
            tfLabel.setText("0");
        }else{
            tfLabel.setText(String.valueOf(score.getTFHighscore()));
        }


        // Glide loads the image at the photo URL into the row's picture asynchronously, so the row
        // is returned before the image arrives.
        Glide.with(getContext()).load(score.getPhotoURL()).into(picture);

        return listViewItem;
    }

    /**
     * Sorts by getHighscore only, highest first. For 120 and 80, compare returns
     * 80.compareTo(120), which is negative, so the 120 entry comes first. A null high score, which
     * getView shows as 0, makes compareTo throw NullPointerException here.
     */
    public static Comparator<ScoreModel> highscoreComparator = new Comparator<ScoreModel>()
    {

        @Override
        public int compare(ScoreModel s1, ScoreModel s2) {

            Long highscore1 =  s1.getHighscore();
            Long highscore2 =  s2.getHighscore();

            //descending order
            return highscore2.compareTo(highscore1);
        }

    };
}
