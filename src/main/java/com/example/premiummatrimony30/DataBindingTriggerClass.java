/*
 * Empty public class that declares no members and holds no state.
 */
package com.example.premiummatrimony30;

public class DataBindingTriggerClass {
}
