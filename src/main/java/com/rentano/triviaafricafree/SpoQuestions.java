/*
 * Stores a fixed bank of sports trivia as three parallel arrays that share one index: the question
 * text, four answer options per question, and the correct answer. Each array holds 39 entries, so
 * valid indexes run from 0 to 38. Every correct answer is written exactly as one of the options in
 * the same row, including the leading or trailing spaces some options carry, so an answer can be
 * matched against a chosen option by plain string equality. The getters only read the arrays at
 * the given index and do no bounds or null checks.
 */
package com.rentano.triviaafricafree;

public class SpoQuestions {

    /**
     * Question texts, where position i is question i; the row at the same position in the options
     * array and the entry in the answers array belong to it, so adding, removing or reordering a
     * question means editing all three arrays in step.
     */
    public String SpoQuestionArray[] = {
            "What does AFCON stand for?",
            "Which country won the 2012 AFCON?",
            "How many AFCON titles does Egpyt have?",
            "How often is the AFCON played?",
            "Which country hosted the 2010 FA World Cup?",
            "What name, literally translated as 'the boys, the boys' is the nickname for South Africa's men's national football team?",
            "What is the nickname for Zambia's Men's national football team? ",
            "The Nigerian football team is also known as the ...",
            "What sport, other than football, is popular in South Africa, Zimbabwe, Morocco, Namibia and Ivory Coast?",
            "Which country tops the African olympics medals table?",
            "Who won the gold medal at the 2012 Summer Olympics, giving her country (Tunisia) its first Olympic medal by a woman?",
            "What was the 2010 World Cup football called?",
            "Which country won the 2019 Rugby World Cup?",
            "Which Cameroonian footballer won the African Player of the Year s in 2003, 2004, 2005, and 2010?",
            "Who facilitated a cease fire in his country after 5 years of civil war when the national team qualified for the 2006 FA World Cup?",
            "Before moving to Liverpool FC, he played for teams like Basel and Chelsea. He has won the Premier League Golden Boot and PFA Players' Player of the Year. ",
            "Who won the 2013 Berlin Marathon and beat the world record in 2h 3mins 23sec?",
            "Who were the runners-up of the 2012 AFCON?",
            "What is the South African rugby team commonly known as?",
            "Which of these is a name for a football team?",
            "Which of these is a name for a cricket team?",
            "What movie based on John Carlin's Book \"Playing the Enemy: Nelson Mandela and the Game that Made a Nation\" recounted events leading to and occured during the 1995 Rugby World Cup?",
            "Who was \"so good that they had to name him twice\"?",
            "Who was signed to Arsenal in 1999 from Inter for £4.15 million?",
            "Oscar Pistorius was known as the _______________",
            "Which athlete is Violet Raseboya married to?",
            "Which Mozambican athlete specialised in the 800m and is a three-time world champion?",
            "Who is a former professional footballer and the president of Liberia?",
            "Who was the first ethnically black player to play for the South African national cricket team?",
            "Which South African played for Leeds United and was nicknamed \"Rhoo\"?",
            "Which one of these people is an Angolan athlete?",
            "Which one of these people is a Togolese athlete?",
            "Who was the first man to win both the 5000m and 10 000m titles at the same championships (2009 World Championships in Athletics)?",
            "Which of these people is a former track and field athlete  from Namibia?",
            "Which one of these people is a Kenya athlete?",
            "Who is the first black South African rugby captain who led the springboks to Victory in the 2019 world cup?",
            "Where was the 2012 African Cup of Nations held?",
            "Which country currently (2020) has a former Paris Saint-Germain F.C. football player as it president?",
            "The Eagles of Carthage is the football team name of which north African country?"
    };

    /**
     * One row of exactly four options per question, in the order the four choice getters return
     * them; the trailing commas in two rows are allowed by Java array initializers and add no
     * fifth element.
     */
    private String SpoOptionsArray[][] = {
            {"African Football Cup of Nations", "Africa's Cup of Nations", "African Cup of Nations", "Afro-Cup of Nations"},
            {"Nigeria", "Egypt", "Algeria", "Zambia"},
            {"Five", "Six", "Seven", "Eight"},
            {"Annually", "Biennially", "Triennially", "Quadennially"},
            {"South Africa", "Nigeria", "Egypt", "Ghana"},
            {"Black Stars", "Bafana Bafana", "The Zebras", "Les Lions Indomptables"},
            {"Chipolopolo", "Bafana Bafana", "Super Eagles", "The Pharaohs"},
            {"Chipolopolo", "Super Eagles", "Black Stars", "The Pharaohs"},
            {"Tennis", "Ice Hockey", "Rugby", "Cricket"},
            {"Ethiopia", "Egypt", "South Africa", "Kenya"},
            {"Habib Galhia", "Ines Boubakri", "Habiba Ghribi", "Marwa Amri"},
            {"Adidas Mechta", "Adidas Jabulani", "Adidas Brazuca", "Adidas Fevernova"},
            {"South Africa", "Namibia", "Zimbabwe", "England"},
            {"Roger Milla", "Samuel Eto'o", "Eric Djemba-Djemba", "Ernest Etchi"},
            {"Emmanuel Adebayor", "Kalusha Bwalya", "Didier Drogba", "Peter Ndlovu"},
            {"Victor Moses", "Romelu Lukaku", "Sadio Mane", "Mohamed Salah "},
            {"Haile Gebrselassie", "Dennis Kipruto Kimetto", " Wilson Kipsang Kiprotich", "David Rudisha"},
            {"Gabon", "Cote d'Ivoire", "Guinea- Bissau", "Senegal"},
            {"Lions", "All Blacks", "Springboks", "Sables"},
            {"Super Eagles", "Chipolopolo", "Black Stars", "All the above"},
            {"Springboks", "Simbas", "Sables", "All the above"},
            {"Revolution", "Invictus", "Victory", "Undefeated"},
            {"Jay-Jay Okocha", "Rashidi Yekini", "Stephen Keshi", "Finidi George"},
            {"Stephen Keshi", "Nwankwo Kanu", "Victor Moses", "John Obi Mikel"},
            {"The Flash", "The Blade", "Blade Runner", "The Blur"},
            {"Wayde van Niekerk", "Kagiso Rabada", "Oscar Pistorius", "Caster Semenya"},
            {"Flavio Shoule", "Maria Mutola", "Alberto Mamba", "Amilcar Fumo"},
            {"George Weah", "Roger Milla", "Samuel Eto'o", "Lucas Radebe"},
            {"Temba Bavuma", "Makhaya Ntini", "Andile Phehlukwayo", "Kagiso Rabada"},
            {"Itumeleng Khune", "Phil Masinga", "Lucas Radebe", "Doctor Khumalo",},
            {"Flavio Amado", "Nair Almeida", "Leonel Paulo", "All the above"},
            {"Bamab Napo", "Adzo Kpossi", "Emmanuel Adebayor", "All the above"},
            {"Eliud Kipchoge", "Kenenisa Bekele", "Haile Gedrselassie", "Mo Farah"},
            {"Frankie Fredericks", "David Rudisha", "Hicham El Guerrouj", "Haile Gedrselassie"},
            {"David Rudisha", "Kipchoge Keino", "Noah Ngeny", "All the above"},
            {"Maro Itoje", "Makazole Mapimbi", "Tendai Mtawarira", "Siya Kolisi"},
            {"Guinea", "Ghana", "Guinea- Bissau", "Gabon"},
            {"Libya", "Lesotho", "Liberia", "Cameroon", },
            {"Algeria", "Morocco", "Libya", "Tunisia"}
    };

    /**
     * Correct answers by question index; each must equal one option string in the matching row
     * character for character, which is why some entries keep their stray spaces, e.g. index 15 is
     * "Mohamed Salah " and index 16 is " Wilson Kipsang Kiprotich".
     */
    public String SpocorrectAnswersArray[] = {
            "African Cup of Nations",
            "Zambia",
            "Seven",
            "Biennially",
            "South Africa",
            "Bafana Bafana",
            "Chipolopolo",
            "Super Eagles",
            "Rugby",
            "Kenya",
            "Habiba Ghribi",
            "Adidas Jabulani",
            "South Africa",
            "Samuel Eto'o",
            "Didier Drogba",
            "Mohamed Salah ",
            " Wilson Kipsang Kiprotich",
            "Cote d'Ivoire",
            "Springboks",
            "All the above",
            "All the above",
            "Invictus",
            "Jay-Jay Okocha",
            "Nwankwo Kanu",
            "Blade Runner",
            "Caster Semenya",
            "Maria Mutola",
            "George Weah",
            "Makhaya Ntini",
            "Lucas Radebe",
            "All the above",
            "All the above",
            "Kenenisa Bekele",
            "Frankie Fredericks",
            "All the above",
            "Siya Kolisi",
            "Gabon",
            "Liberia",
            "Tunisia"
    };

    //get sport specific question
    public String getQuestion(int a) {
        // The index is used as is, so any value below 0 or above 38 throws
        // ArrayIndexOutOfBoundsException.
        String question = SpoQuestionArray[a];
        return question;
    }

    //get 1st sport button name
    public String getChoice1(int a) {

        // Column 0 of the row, so for index 1 this returns "Nigeria"; the other three getters read
        // columns 1 to 3 the same way.
        String choice1 = SpoOptionsArray[a][0];
        return choice1;
    }

    //get 2nd sport button name
    public String getChoice2(int a) {
        // Column 1 of the row, e.g. "Egypt" for index 1.
        String choice2 = SpoOptionsArray[a][1];
        return choice2;
    }

    //get 3rd sport button name
    public String getChoice3(int a) {
        // Column 2 of the row, e.g. "Algeria" for index 1.
        String choice3 = SpoOptionsArray[a][2];
        return choice3;
    }

    //get 4th sport button name
    public String getChoice4(int a) {
        // Column 3 of the row, e.g. "Zambia" for index 1, which is also that question's correct
        // answer.
        String choice4 = SpoOptionsArray[a][3];
        return choice4;
    }

    /**
     * Returns the expected answer text for question a, e.g. index 2 gives "Seven", which is the
     * third option of that question's row.
     */
    public String getCorrectAnswer(int a) {

        // Reads the same index space as the question and option getters, so a out of 0 to 38
        // throws here as well.
        String answer = SpocorrectAnswersArray[a];
        return answer;
    }
}
