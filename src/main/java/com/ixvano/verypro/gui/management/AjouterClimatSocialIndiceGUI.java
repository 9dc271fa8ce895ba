/*
 * Lets the user link an index (Indice) to a social climate indicator (ClimatSocial) by picking one
 * entry in each of two lists. Both JLists are filled once, when the content pane is first built,
 * from the current DBManager, and show only each entry's number. On validation the selected list
 * positions are turned back into entity ids by fetching the same lists again and reading the
 * element at each position. The pair is then stored through ajoutClimatSocialIndice. On success,
 * or on the back button, this frame is disposed and a ClimatSocialGUI is opened; otherwise a
 * warning dialog is shown.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.ClimatSocial;
import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>
 * Titre : projetsymfo5
 * </p>
 * <p>
 * Description : Cette classe permert d'ajouter un calcul d'indice par un indicateur de climat social
 * </p>
 */
public class AjouterClimatSocialIndiceGUI extends JFrame {

    private static final long serialVersionUID = 1L;

    private JPanel jContentPane = null;

    private JPanel postesPanel = null;

    private JButton retourButton = null;

    private JButton supprimerButton = null;

    /**
     * Shows the num of each Indice; position i in this list must match element i of
     * getListIndice(), since selections are mapped back to ids by position.
     */
    private JList nomIndiceSupprimerList = null;

    private JScrollPane ScrollPane = null;

    private JScrollPane salarieScrollPane = null;

    private JLabel indiceLabel = null;

    private JLabel climatSoccialLabel = null;

    /**
     * Shows the num of each ClimatSocial; position i must match element i of
     * getListClimatSocial(), for the same reason as the index list.
     */
    private JList climatSocialList = null;

    /**
     * This is the default constructor
     */
    public AjouterClimatSocialIndiceGUI() {
	super();
	initialize();
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
	this.setSize(379, 425);
	this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
	this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	this.setContentPane(getJContentPane());
	this.setTitle("Ajouter un indice pour un vecteur.");
	this.setLocationRelativeTo(null);
	this.setResizable(false);
	// Making the frame visible here means constructing the frame already shows it on screen.
	this.setVisible(true);
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
	// Like the other getters, this builds its component on the first call only and returns the
	// same instance afterwards.
	if (jContentPane == null) {
	    climatSoccialLabel = new JLabel();
	    climatSoccialLabel.setBounds(new java.awt.Rectangle(163, 8, 190, 24));
	    climatSoccialLabel.setText("Sélectionner un indicateur:");
	    indiceLabel = new JLabel();
	    indiceLabel.setBounds(new java.awt.Rectangle(17, 6, 139, 27));
	    indiceLabel.setText("Sélectionner un indice :");
	    jContentPane = new JPanel();
	    // With a null layout every child is placed by its setBounds rectangle, so moving or
	    // resizing a component means editing those coordinates.
	    jContentPane.setLayout(null);
	    jContentPane.setSize(new java.awt.Dimension(819, 495));
	    jContentPane.setBackground(Color.lightGray);
	    // Building the panel builds both lists, so this is the point where the database is first
	    // queried.
	    jContentPane.add(getDevisPanel(), null);
	    jContentPane.add(getRetourButton(), null);
	    jContentPane.add(getSupprimerButton(), null);
	    jContentPane.add(indiceLabel, null);
	    jContentPane.add(climatSoccialLabel, null);
	}
	return jContentPane;
    }

    /**
     * This method initializes postesPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getDevisPanel() {
	if (postesPanel == null) {
	    postesPanel = new JPanel();
	    postesPanel.setLayout(null);
	    postesPanel.setBounds(new java.awt.Rectangle(5, 34, 366, 288));
	    postesPanel.setBackground(Color.lightGray);
	    postesPanel.add(getScrollPane(), null);
	    postesPanel.add(getSalarieScrollPane(), null);
	}
	return postesPanel;
    }

    /**
     * This method initializes retourButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getRetourButton() {
	if (retourButton == null) {
	    retourButton = new JButton();
	    retourButton.setBounds(new java.awt.Rectangle(64, 335, 90, 50));
	    retourButton.setBackground(Color.lightGray);
	    java.awt.Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
	    ImageIcon imageIcon = new ImageIcon(source);
	    Icon i = imageIcon;
	    imageIcon.getImage();
	    retourButton.setIcon(i);
	    retourButton.setText("");
	    retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    retourButton.setToolTipText("Retour");
	    retourButton.setBorder(null);
	    retourButton.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
		    ((javax.swing.JFrame) jContentPane.getParent().getParent().getParent()).dispose();
		    ClimatSocialGUI gui = new ClimatSocialGUI();
		    gui.setVisible(true);
		}
	    });
	}
	return retourButton;
    }

    /**
     * This method initializes supprimerButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getSupprimerButton() {
	if (supprimerButton == null) {
	    supprimerButton = new JButton();
	    supprimerButton.setBounds(new java.awt.Rectangle(218, 335, 90, 50));
	    supprimerButton.setBackground(Color.lightGray);
	    java.awt.Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
	    ImageIcon imageIcon = new ImageIcon(source);
	    Icon i = imageIcon;
	    imageIcon.getImage();
	    supprimerButton.setIcon(i);
	    supprimerButton.setText("");
	    supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    supprimerButton.setToolTipText("Validez");
	    supprimerButton.setBorder(null);
	    supprimerButton.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
		    Tools.getCurrentDbManager();
		    // getSelectedIndices returns positions in ascending order, and the loop below keeps
		    // only the last one. For example, selecting positions 1 and 3 gives the id of element
		    // 3.
		    int[] index = nomIndiceSupprimerList.getSelectedIndices();
		    // Recuperation de la liste
		    DBManager manager2 = Tools.getCurrentDbManager();
		    // Reloading the list assumes it comes back in the same order as when the JList was
		    // filled; otherwise a position would point at a different Indice.
		    List listIndice = manager2.getListIndice();
		    int idIndice = 0;

		    for (int i = 0; i < index.length; i++) { // Pour chaque element du tableau

			int j = index[i];
			idIndice = ((Indice) listIndice.get(j)).getId();
		    }

		    // An id of 0 is used to mean that no index was selected, since the loop leaves
		    // idIndice unchanged when the selection is empty.
		    if (idIndice != 0) {
			int[] index2 = climatSocialList.getSelectedIndices();
			// Recuperation de la liste
			DBManager manager3 = Tools.getCurrentDbManager();
			List listCliamatSocial = manager3.getListClimatSocial();
			int idClimatSocial = 0;

			for (int ii = 0; ii < index2.length; ii++) { // Pour chaque element du tableau

			    int jj = index2[ii];
			    // As with the index list, several selected rows collapse to the id of the last
			    // selected position.
			    idClimatSocial = ((ClimatSocial) listCliamatSocial.get(jj)).getId();
			}
			System.out.println(idClimatSocial);
			// With no indicator selected the frame stays open so the user can pick one.
			if (idClimatSocial == 0) {
			    JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:"
				    + "Veuillez sélectionner un indicateur", "Erreur", JOptionPane.WARNING_MESSAGE);
			} else {
			    DBManager manager8 = Tools.getCurrentDbManager();
			    // A false result is reported as a combination that already exists.
			    boolean retour = creerClimatSocialIndice(idClimatSocial, idIndice);
			    if (retour) {
				new MySQLDBManager();
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				ClimatSocialGUI gui = new ClimatSocialGUI();
				gui.setVisible(true);
			    } else {
				JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Cette combinaison existe déjà, veuillez en sélectionner une autre.", "Erreur",
					JOptionPane.WARNING_MESSAGE);
			    }

			}
		    } else {
			// This branch is reached when no index row was selected; the indicator selection is
			// not checked at all in this case.
			JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:" + "Veuillez sélectionner un pourcentage",
				"Erreur", JOptionPane.WARNING_MESSAGE);
		    }
		}
	    });
	}
	return supprimerButton;
    }

    /**
     * This method initializes nomIndiceSupprimerList
     * 
     * @return javax.swing.JList
     */
    private JList getIndiceSupprimerList() {
	// The list content is read once and is not refreshed while the frame is open.
	if (nomIndiceSupprimerList == null) { // Recuperation de la liste
	    DBManager manager = Tools.getCurrentDbManager();
	    List listIndice = manager.getListIndice();
	    // Instanciation de la JList
	    Vector vDatas = new Vector<Integer>();
	    Iterator iter = listIndice.iterator();
	    while (iter.hasNext()) { // Tant qu'il y a des indices
		Indice poste = (Indice) iter.next();
		// Only the num is kept for display; the id is recovered later from the entity at the same
		// position.
		vDatas.add(poste.getNum()); // Recuperer numeros de l'indice
	    }
	    nomIndiceSupprimerList = new JList(vDatas);
	}
	return nomIndiceSupprimerList;
    }

    /**
     * This method initializes ScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getScrollPane() {
	if (ScrollPane == null) {
	    ScrollPane = new JScrollPane();
	    ScrollPane.setBounds(new java.awt.Rectangle(10, 7, 69, 264));
	    ScrollPane.setViewportView(getIndiceSupprimerList());
	}
	return ScrollPane;
    }

    /**
     * This method initializes salarieScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getSalarieScrollPane() {
	if (salarieScrollPane == null) {
	    salarieScrollPane = new JScrollPane();
	    salarieScrollPane.setBounds(new java.awt.Rectangle(158, 8, 198, 263));
	    salarieScrollPane.setViewportView(getClimatSocialList2());
	}
	return salarieScrollPane;
    }

    /**
     * Builds the indicator list the same way as getIndiceSupprimerList, from
     * getListClimatSocial(), showing each entry's num.
     */
    private JList getClimatSocialList2() {
	if (climatSocialList == null) {
	    // Recuperation de la liste
	    DBManager manager = Tools.getCurrentDbManager();
	    List listSalarie = manager.getListClimatSocial();
	    // Instanciation de la JList
	    Vector vDatas = new Vector<Integer>();
	    Iterator iter = listSalarie.iterator();
	    while (iter.hasNext()) {// Tant qu'il y a des indicateurs
		ClimatSocial salarie = (ClimatSocial) iter.next();
		vDatas.add(salarie.getNum()); // Récuperer numeros de l'indicateur
	    }
	    climatSocialList = new JList(vDatas);
	}
	return climatSocialList;
    }

    /**
     * Reads both current selections again and keeps the last selected position of each, so it
     * resolves the same ids as the action listener did. The boolean from ajoutClimatSocialIndice
     * is returned unchanged to the caller.
     */
    private boolean creerClimatSocialIndice(int IdS, int IdP) {

	int idIndice;
	int idClimatSocial;
	DBManager manager = Tools.getCurrentDbManager();
	int[] index2 = climatSocialList.getSelectedIndices();
	// Recuperation de la liste
	DBManager manager3 = Tools.getCurrentDbManager();
	List listClimatSocial = manager3.getListClimatSocial();
	idClimatSocial = 0;
	// If nothing is selected here the loops do not run and both ids stay 0.
	int[] index = nomIndiceSupprimerList.getSelectedIndices();
	// Recuperation de la liste
	DBManager manager2 = Tools.getCurrentDbManager();
	List listIndice = manager2.getListIndice();
	idIndice = 0;

	for (int i = 0; i < index.length; i++) { // Pour chaque element du tableau

	    int j = index[i];
	    idIndice = ((Indice) listIndice.get(j)).getId();
	}
	for (int ii = 0; ii < index2.length; ii++) { // Pour chaque element du tableau

	    int jj = index2[ii];
	    idClimatSocial = ((ClimatSocial) listClimatSocial.get(jj)).getId();
	}

	new ClimatSocialIndice(idClimatSocial, idIndice);
	// The ids passed to the database are those computed in the loops above, in the order indicator
	// id first, then index id.
	return manager.ajoutClimatSocialIndice(idClimatSocial, idIndice);

    }
}
