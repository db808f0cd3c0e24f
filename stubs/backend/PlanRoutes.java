// Part of the small replacement for the app's unreachable REST backend (stubs/backend): membership
// plans from data.json and the payments recorded against the logged-in member. The current plan
// (api/membershipcurrentplan) is answered by DashboardRoutes from what is recorded here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;

final class PlanRoutes {

    private PlanRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        ReferenceData data = s.data();

        s.get("api/membershipplanlist", req -> {
            s.auth(req, LookupRoutes.wrap("membershipplan", new JsonArray()));
            JsonObject body = LookupRoutes.wrap("membershipplan", data.list("membership_plans"));
            body.addProperty("message", "Membership plans");
            return body;
        });

        // The payment service answered paid with pay_id: the plan starts now for its duration and
        // brings its contact views. A payment id is recorded once.
        s.post("api/paymentsuccess", req -> {
            Member me = s.auth(req);
            JsonObject plan = data.byId("membership_plans", req.intParam("membershipplan_id", 0));
            String payId = req.param("pay_id", "").trim();
            if (plan == null) {
                throw new ApiError(404, "No such membership plan");
            }
            if (payId.isEmpty()) {
                throw new ApiError(400, "The payment id is missing");
            }
            for (JsonObject p : store.payments) {
                if (payId.equals(p.get("pay_id").getAsString())) {
                    throw new ApiError(409, "This payment is already recorded");
                }
            }
            LocalDateTime now = LocalDateTime.now();
            JsonObject payment = new JsonObject();
            payment.addProperty("id", store.nextId("payment"));
            payment.addProperty("member_id", me.id);
            payment.addProperty("membershipplan_id", plan.get("id").getAsInt());
            payment.addProperty("pay_id", payId);
            payment.addProperty("paymode", "Online");
            payment.add("amount", plan.get("plan_amount"));
            payment.addProperty("created_at", now.format(Store.TIME));
            store.payments.add(payment);
            me.plan = plan;
            me.planStart = now.format(Store.TIME);
            me.planExpiry = now.plusDays(intOf(plan, "plan_duration")).format(Store.TIME);
            me.remainingContacts = intOf(plan, "plan_contacts");
            return BackendServer.done("Payment successful. Your " + plan.get("plan_name").getAsString()
                    + " plan is active until " + me.planExpiry.substring(0, 10));
        });
    }

    private static int intOf(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
