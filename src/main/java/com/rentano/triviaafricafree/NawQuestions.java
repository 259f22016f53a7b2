/*
 * Holds a bank of thirty Africa-themed multiple-choice questions in three parallel arrays that
 * share one index: the question text, four option strings per question, and the correct answer's
 * text. Callers pick an index from 0 to 29 and read the question through getQuestion, the options
 * through getChoice1 to getChoice4, and the expected answer through getCorrectAnswer. No method
 * writes to the arrays, so the getters can be called in any order. The answer is stored as an
 * option's text rather than its position, so a reply is checked by comparing strings.
 */
package com.rentano.triviaafricafree;

public class NawQuestions {
    /**
     * The thirty entries here set the valid index range, and the options and answers arrays follow
     * the same order, so adding or removing a question here means doing the same at the same
     * position in both other arrays.
     */
    public String NawQuestionArray [] = {
            "Which one of the following statements is NOT true?", "What large land animal kills the most people in Africa?",
            "Name the principal river of western Africa?","Which is Africa's largest lake?",
            "At 4 258 miles, this is the longest river in the world. ", "The highest peak of Mt Kilimanjaro is called _______",
            "Which of these is not one of the big 5?", "Which of these places is a desert?", "Which of these animals does not belong?",
            "What colour is a giraffe's tongue?", "How fast can an ostrich sprint?", "What habitat covers 25% of Africa and is mainly found in the north?",
            "This is a river southwest of Africa that originates in Angola and ends in a delta in Botswana", "Which ocean/sea encompasses Africa?",
            "What animal is considered endangered?", "What is the fastest that the cheetah run?", "What equips the vulture to eat rotting meat?",
            "What southern African former lake is now considered one of the biggest salt pans in the world?", "A lion's roar can be heard up to a distance of _______________",
            "Which of the following statements is TRUE?", "Which of these cats often climb up trees with their prey?", "Which of these trees native to Africa is known as \"The Tree of Life\" because if provides shelter, water and food?",
            "Which animal is best known for its \"laughing\" call?", "What animal is Pumba from the Lion King?", "What animal is Timon from the Lion King?",
            "What animal is Mufasa from the Lion King?", "What animal is Rafiki from the Lion King?", "Mount Kilimanjaro is ________________",
            " Which country is best known as the former home of the now extinct bird, the dodo?", "What does the term \"Mosi oa tunya\" mean?"

    };

    /**
     * Each row holds exactly four options for the question at the same index, read as columns 0 to
     * 3 by the four choice getters; a shorter row would make the higher-numbered getters throw.
     */
    private String NawOptionsArray [][] = {
            {"The African Elephant is smaller than the Asian elephant","The roar of a lion can be heard from as far away as 5 miles","The giraffe is the tallest animal","There are over 1100 species of mammals in Africa"},
            {"Crocodile","Elephant","Lion","Hippopotamus"},
            {"Nile","Niger","Zambezi","Limpopo"},
            {"Lake Malawi","Lake Victoria","Lake Tanganyika","Lake Kariba"},
            {"Zambezi","Nile","Niger","Limpopo"},
            {"Meru","Mawenzi","Kibo","Shira"},
            {"Leopard","Lion","Buffalo","Cheetah"},
            {"Ngorongoro","Kruger","Kgalagadi","Serengeti"},
            {"Mountain Gorilla","Pygmy Hippopotamus","Addax","Cheetah"},
            {"White","Red","Blue","Pink"},
            {"30mph","40mph","50mph","60mph"},
            {"Desert","Grassland","Miombo Woodlands","Rainforest"},
            {"Ose River","Okavango River","River Ubangi","Congo River"},
            {"Atlantic Ocean","Indian Ocean","Mediterranean Sea","All the above"},
            {"Ethiopian wolf","Mountain gorilla","Black rhinoceros","All the above"},
            {"100mph","120mph","Neither","All the above"},
            {"Ability to fly at heights","Strong digestive acids","Their big wings","Strong jaws"},
            {"Kariba","Makgadikgadi","Okavango","Limpopo"},
            {"20 miles","15 miles","10 miles","5 miles"},
            {"The Lion is the fastest land animal","The Panther is the fastest land animal","The Cheetah is the fastest land animal","The Cheetah is the second fastest land animal"},
            {"Lion","Leopard","Cheetah","Hyena"},
            {"Baobab","Redwood","Maple","Oak"},
            {"Baboon","Hyena","Parrot","Wild dogs"},
            {"Meerkat","Lion","Warthog","Mandrill"},
            {"Hyena","Honey Badger","Hornbill","Meerkat"},
            {"Leopard","Cheetah","Lion","Mandrill"},
            {"Baboon","Mandrill","Monkey","Gorilla"},
            {"has never been climbed because it is very dangerous","found in Uganda","Africa's highest point","the tallest mountain in the world"},
            {"Nigeria","Cote d'Ivoire","Mauritius","Burkina Faso"},
            {"The Waterfall","The Long Thundering Smoke","The Smoke Which Thunders","The Thundering Water"}

    };

    /**
     * Each entry matches, character for character, one option in the same row; for example, index
     * 1 is "Hippopotamus", the fourth option. Changing an option's wording without changing it
     * here leaves that question with no option that compares equal.
     */
    public String NawcorrectAnswersArray[] = {
            "The African Elephant is smaller than the Asian elephant", "Hippopotamus", "Niger", "Lake Victoria",
            "Nile", "Kibo", "Cheetah", "Kgalagadi", "Cheetah", "Blue", "40mph",
            "Desert", "Okavango River", "All the above", "All the above", "Neither",
            "Strong digestive acids", "Makgadikgadi", "5 miles", "The Cheetah is the fastest land animal",
            "Leopard", "Baobab", "Hyena", "Warthog", "Meerkat", "Lion", "Mandrill",
            "Africa's highest point", "Mauritius", "The Smoke Which Thunders"
    };

    /**
     * An index outside 0 to 29 throws ArrayIndexOutOfBoundsException, because none of the getters
     * check bounds or wrap.
     */
    public String getQuestion(int index){
        return NawQuestionArray[index];
    }
    /**
     * Choice numbers start at one while columns start at zero, so getChoice1 reads column 0 and
     * getChoice4 reads column 3.
     */
    public String getChoice1(int index){
        return NawOptionsArray[index][0];
    }
    public String getChoice2(int index){
        return NawOptionsArray[index][1];
    }
    public String getChoice3(int index){
        return NawOptionsArray[index][2];
    }
    public String getChoice4(int index){
        return NawOptionsArray[index][3];
    }
    /**
     * Returns the answer text, not a choice number; for index 15 it returns "Neither", which
     * getChoice3 also returns.
     */
    public String getCorrectAnswer(int index){

        return NawcorrectAnswersArray[index];
    }
}
