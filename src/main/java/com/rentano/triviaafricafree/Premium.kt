/*
 * Shows a premium purchase screen and runs its in-app billing. onCreate binds the views and starts
 * a billing connection, and a successful setup queries the product's details to fill the price
 * label and wire the buy button. Play Billing then reports results to onPurchasesUpdated, which
 * acknowledges each returned purchase; only a successful acknowledgement writes the premium flag
 * and adds 200 tokens in the "MyPref" shared preferences. That flag, keyed by the product id, is
 * read before the price is shown, so a returning buyer sees a bought message instead.
 */
package com.rentano.triviaafricafree

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

/**
 * Registers itself as the billing client's purchase listener, so results of launchBillingFlow come
 * back to onPurchasesUpdated on this activity.
 */
class Premium : AppCompatActivity() , PurchasesUpdatedListener{
    /**
     * Built in setupBillingClient from onCreate; every other method uses it, so none of them can
     * run before onCreate.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var buyPremBtn: ImageButton
    private lateinit var priceLabel: TextView
    private lateinit var closePremBtn : ImageButton
    /**
     * The product id queried for details; the same string is the preferences key for the premium
     * flag.
     */
    private val skuList = listOf("trivia_africa_premium")
    /**
     * Name of the shared-preferences file holding both the premium flag and the token count.
     */
    private val MyPref = "MyPref"
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.premium_page)
            buyPremBtn =
                findViewById(R.id.buyPremBtn)
            priceLabel =
                findViewById(R.id.priceLabel)
            closePremBtn = findViewById(R.id.closePremButton)

            // Starts the game mode screen as a new activity without finishing this one, so this
            // screen stays on the back stack.
            closePremBtn.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val intent = Intent(this@Premium, GameModeView::class.java)
                    startActivity(intent)
                }
            })

            // Runs after the views are bound because the billing callbacks write to priceLabel and
            // buyPremBtn.
            setupBillingClient()

        }

    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // Connection is asynchronous; products load only when setup reports OK, otherwise the
        // label keeps its layout text and the button has no listener.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    loadAllSKUs()
                }
            }
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * The premium flag is read once here, before the query, and captured by the callback, so a
     * purchase made later on this screen does not change the label.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        val premcheck = getSharedPreferences(MyPref, MODE_PRIVATE)
            .getBoolean("trivia_africa_premium", false)
        Log.d("TAG1", "Billing Client ready")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // A null or empty list returns early, leaving label and button untouched; any response
        // code other than OK is also ignored.
        billingClient.querySkuDetailsAsync(params){ billingResult,skuDetailsList ->

            if(skuDetailsList.isNullOrEmpty() ){
                return@querySkuDetailsAsync
            }else{
                // Process the result.
                when (billingResult.responseCode){

                    BillingClient.BillingResponseCode.OK->{
                        // Every returned item rebinds the buy button, so with several items the
                        // last one's listener remains; only the item matching the premium id sets
                        // the label.
                        for (skuDetails in skuDetailsList) {
                            if (skuDetails.sku == "trivia_africa_premium") {
                                if(premcheck){
                                    priceLabel.text = "Already Bought!"
                                }else{
                                    // The store supplies price as an already formatted string
                                    // including the currency.
                                    priceLabel.text = skuDetails.price.toString()
                                }

                            }
                            buyPremBtn.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(view: View?) {
                                    val billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build()
                                    // The purchase outcome arrives later in onPurchasesUpdated,
                                    // not here.
                                    billingClient.launchBillingFlow(this@Premium, billingFlowParams)
                                }

                            })
                            
                        }
                    }

                    else-> {}

                }



            }

        }
    } else {
        println("Billing Client not ready")
        Log.d("TAG", "Billing Client not ready")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // OK with a null list does nothing; each purchase is acknowledged separately, and nothing
        // is granted until its acknowledgement answers.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                //Process the successful purchase
                val purchaseToken: String = purchase.purchaseToken
                acknowledgePurchase(purchaseToken)

            }
        }  else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ){
            // Already owned marks premium at once, with no acknowledgement and no tokens added.
            setPremiumBoolean(this, MyPref, "trivia_africa_premium", true)

        }else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {

        } else {

        }
    }

    /**
     * The reward is tied to acknowledgement: the flag and tokens are written only in its OK
     * callback.
     */
    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams,
            object : AcknowledgePurchaseResponseListener{
                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage
                    Log.d("RESPONSE CODE", ""+responseCode)
                    Log.d("DEBUG MESSAGE", ""+debugMessage)
                    
                    if(responseCode == BillingClient.BillingResponseCode.OK){
                        // Set the premium boolean to true
                        setPremiumBoolean(this@Premium, MyPref, "trivia_africa_premium", true)

                        // Increment tokens by 200
                        val sharedPreferences = this@Premium.getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                        // A missing key counts as 0, so a first purchase gives 200; with 50 stored
                        // the new value is 250. Each acknowledged purchase adds another 200.
                        val currentTokens = sharedPreferences.getInt("tokens", 0)
                        val newTokens = currentTokens + 200
                        val editor = sharedPreferences.edit()
                        editor.putInt("tokens", newTokens)
                        editor.apply()
                    }
                }
            })
    }



    override fun onBackPressed() {
        super.onBackPressed()

    }



    /**
     * Stores one boolean under skuName in the given preferences file; apply updates the in-memory
     * copy at once and saves to disk in the background.
     */
    private fun setPremiumBoolean(context: Context, myPrefs: String, skuName:String, value: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(myPrefs, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(skuName, value)
        editor.apply()
    }




    }
