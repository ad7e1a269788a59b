/*
 * Serves as a loader whose list comes from a Controller query built from the stored model,
 * selection, arguments and ordering. The setters change that query for later builds. read, insert
 * and update each start a ContentChangingTask bound to this loader, and that task calls the
 * matching controller method on the given model.
 */
package com.galromex.tournament.core.data.controller.loader;

import android.content.Context;

import androidx.loader.content.Loader;

import com.galromex.tournament.core.data.controller.base.Controller;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

public class DataLoader extends AbstractDataLoader<ArrayList<Model>>{

    private Controller controller;
    private Model model;
    private String selection;
    private String[] selectionArgs;
    private String groupBy;
    private String having;
    private String orderBy;

    /**
     * Leaves selection, arguments and ordering null, so buildList passes nulls unless the setters
     * are used first.
     */
    public DataLoader(Context context, Controller controller, Model model) {
        super(context);
        this.controller = controller;
        this.model = model;
    }

    public DataLoader(Context context, Controller controller, Model model,
                      String selection, String[] selectionArgs, String groupBy,
                      String having, String orderBy) {
        super(context);
        this.controller = controller;
        this.model = model;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
    }

    @Override
    protected List<?> buildList() {
        return controller.readAll(model, selection,  selectionArgs, orderBy);

    }

    /**
     * Each of these four methods builds a fresh task tied to this loader and starts it with the
     * single model, which the task reads as models[0].
     */
    public void read(Model model){
        new ReadTask(this).execute(model);
    }

    public void insert(Model model){
        new InsertTask(this).execute(model);
    }

    public void update(Model model){
        new UpdateTask(this).execute(model);
    }

    public void delete(Model model){
        new DeleteTask(this).execute(model);
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String[] getSelectionArgs() {
        return selectionArgs;
    }

    public void setSelectionArgs(String[] selectionArgs) {
        this.selectionArgs = selectionArgs;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getHaving() {
        return having;
    }

    public void setHaving(String having) {
        this.having = having;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    private class ReadTask extends ContentChangingTask<Model, Void, Void>{

        ReadTask(DataLoader loader) {
            super(loader);
        }

        @Override
        protected Void doInBackground(Model... models) {
            // Passes null selection and arguments, and the read result is discarded.
            controller.read( models[0], null, null);
            return null;
        }
    }

    private class InsertTask extends ContentChangingTask<Model, Void, Void>{

        InsertTask(DataLoader loader) {
            super(loader);
        }

        @Override
        protected Void doInBackground(Model... models) {
            controller.create(models[0]);
            return null;
        }
    }

    private class UpdateTask extends ContentChangingTask<Model, Void, Void>{

        /**
         * Takes any Loader rather than a DataLoader, unlike the other tasks.
         */
        UpdateTask(Loader loader) {
            super(loader);
        }

        @Override
        protected Void doInBackground(Model... models) {
            controller.update(models[0], null);
            return null;
        }
    }

    private class DeleteTask extends ContentChangingTask<Model, Void, Void>{

        DeleteTask(DataLoader loader) {
            super(loader);
        }

        @Override
        protected Void doInBackground(Model... models) {
            return null;
        }
    }
}
