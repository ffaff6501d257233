package app.profile;

import com.io.fimble.data.network.responses.contact.ContactResponse;

import coroutines.Continuation;

import results.CoroutineUtils;

import suspension.CoroutineSingletons;

import lambdas.SuspendLambda;

import functiontypes.Function22;

import I9.UnitValue;

import scope.CoroutineScope;

/**
 * Two-argument suspend block that shows a contact on the presenter's view.
 */
public final class ContactSaveTask2 extends SuspendLambda implements Function22 {
    public final AccountPresenter presenter;
    public final ContactResponse contact;

    public ContactSaveTask2(AccountPresenter accountPresenter, ContactResponse contactResponse, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.presenter = accountPresenter;
        this.contact = contactResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactSaveTask2(this.presenter, this.contact, continuation);
    }

    /**
     * Runs a fresh copy made by create and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSaveTask2 task = (ContactSaveTask2) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    /**
     * The resume value is checked for failure before the view is touched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        ContactView view = (ContactView) this.presenter.getView();
        // A detached presenter returns a null view, and then nothing is shown. The view must be a
        // ProfileFragment.
        if (view != null) {
            ContactResponse contact = this.contact;
            ((ProfileFragment) view).bindContact(contact);
        }
        return UnitValue.INSTANCE;
    }
}
